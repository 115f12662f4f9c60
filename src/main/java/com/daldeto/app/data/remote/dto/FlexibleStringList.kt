/*
 * Qualifier, retained at runtime, that routes a string list through FlexibleStringListAdapter.
 */
package com.daldeto.app.data.remote.dto

import unnamed.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexibleStringList
