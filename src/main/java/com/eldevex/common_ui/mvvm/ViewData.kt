/*
 * Serializable description of a screen entry: a tag, the view class stored by its JVM name, and a
 * backable flag. Equality and hashing use the tag and class name, and clazz() reloads the class
 * from that name.
 */
package com.eldevex.common_ui.mvvm

import java.io.Serializable
import kotlin.reflect.KClass

class ViewData(
    val tag: String,
    clazz: KClass<out BaseView<out ViewModelState, *>>,
    val backable: Boolean
) : Serializable {
    val className = clazz.qualifiedName!!.let { clazz.java.name }

    override fun equals(other: Any?): Boolean =
        other is ViewData && other.tag == tag && other.className == className

    override fun hashCode(): Int = 31 * tag.hashCode() + className.hashCode()

    fun clazz(): KClass<out BaseView<out ViewModelState, *>> =
        (Class.forName(className)).kotlin as KClass<out BaseView<out ViewModelState, *>>

    override fun toString(): String = className
}
