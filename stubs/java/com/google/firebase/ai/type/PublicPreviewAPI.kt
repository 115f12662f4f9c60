/*
 * Stand-in for Firebase AI's marker of preview API, which the copied type classes carry.
 */
package com.google.firebase.ai.type

@Retention(AnnotationRetention.BINARY)
annotation class PublicPreviewAPI
