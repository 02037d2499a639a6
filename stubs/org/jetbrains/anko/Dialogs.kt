/*
 * Stand-in for Anko's alert functions (anko-commons, not served): an alert built with an alert
 * builder (a0.a.a.d), and its custom view built in a view manager.
 */
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface
import android.view.ViewManager
import a0.a.a.d

fun Context.alert(init: d<DialogInterface>.() -> Unit): d<DialogInterface> = d<DialogInterface>(this).apply(init)

fun d<*>.customView(dsl: ViewManager.() -> Unit) {
    val ui = AnkoContext.AnkoContextImpl(ctx, ctx, false)
    ui.dsl()
    setCustomView(ui.view)
}
