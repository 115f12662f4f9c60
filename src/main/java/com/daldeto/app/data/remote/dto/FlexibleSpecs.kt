package com.daldeto.app.data.remote.dto

import unnamed.JsonQualifier

/** JSON qualifier marking specs fields. */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexibleSpecs
