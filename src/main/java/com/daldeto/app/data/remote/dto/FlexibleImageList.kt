package com.daldeto.app.data.remote.dto

import unnamed.JsonQualifier

/** Accepts JSON string arrays and object arrays (`file_path` / `image_url`). */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FlexibleImageList
