/*
 * The app's launcher activity (named by ComposeHostView and DaldetoFirebaseMessagingService).
 * For now only the host that ComposeHostView is built with: the start (view model, root content
 * on a ComposeHostView) is added when the view model is in the build.
 */
package com.daldeto.app

import android.app.Activity

class MainActivity : Activity()
