package com.eldevex.mvvm_ui

/**
 * Thrown while a view is prepared when the dependency graph its presenter needs does not exist
 * (yet), e.g. no account is logged in. The activity answers it with onComponentNotReady().
 */
class DaggerComponentNotReadyException : RuntimeException("Dagger component is not ready")
