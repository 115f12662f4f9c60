package com.daldeto.app.data.remote.dto

import unnamed.JsonQualifier

/** Accepts JSON string or number ids (backend may return either). */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexibleId
