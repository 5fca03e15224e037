package com.eldevex.mvvm_ui

/**
 * What a presenter's use case stream does with a new request while the previous one still runs:
 * BUFFER queues it, DROP drops it, LATEST keeps only the newest one.
 */
enum class UseCaseType {
    BUFFER,
    DROP,
    LATEST
}
