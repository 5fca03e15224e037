/*
 * Package-private report states: new, opened, closed or canceled.
 */
package com.eldevex.provider.v1.data.demo;

enum DemoWebProviderService$ReportStatus {
        OPENED,
        CLOSED,
        CANCELED,
        NEW
    }
