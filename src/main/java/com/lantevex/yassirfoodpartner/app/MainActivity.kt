/*
 * Shows a layout with a SlidingDrawer. Tapping either the handle view or the drawer itself toggles
 * the drawer between open and closed. Pressing Back closes an open drawer and otherwise falls
 * through to the default behaviour. The view fields are assigned in onCreate, and both the click
 * handlers and onBackPressed dereference them with !!, so they rely on onCreate having run first.
 * The open and close listeners only print to stdout.
 */
package com.lantevex.yassirfoodpartner.app

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.SlidingDrawer
import android.widget.SlidingDrawer.OnDrawerCloseListener
import android.widget.SlidingDrawer.OnDrawerOpenListener
import android.widget.TextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.base.BaseActivity

class MainActivity : BaseActivity() {
    private var context: Context? = null
    private var drawer: SlidingDrawer? = null
    private var handle: RelativeLayout? = null
    private var text1: TextView? = null
    private var clickMe: RelativeLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        context = getApplicationContext()

        handle = findViewById<View>(R.id.handle) as RelativeLayout
        drawer = findViewById<View>(R.id.slidingDrawer) as SlidingDrawer
        // Toggles on the drawer's current state, so one tap opens a closed drawer and the next tap
        // closes it.
        handle!!.setOnClickListener(View.OnClickListener {
            if (drawer!!.isOpened()) {
                println("-------srt--------close-")
                drawer!!.close()
            } else {
                println("-------srt--------open-")
                drawer!!.open()
            }
        })


        // Gives the drawer body the same toggle as the handle.
        drawer!!.setOnClickListener(View.OnClickListener {
            println("--srt---ffass--------" + drawer!!.isOpened())
            if (drawer!!.isOpened()) {
                println("---1----srt--------close-")
                drawer!!.close()
            } else {
                println("--1-----srt--------open-")
                drawer!!.open()
            }
        })

        // Both state listeners only log, so any work on open or close would go here.
        drawer!!.setOnDrawerOpenListener(OnDrawerOpenListener {
            println("-------srt--------setOnDrawerOpenListener-")


        })





        drawer!!.setOnDrawerCloseListener(OnDrawerCloseListener {
            println("-------srt--------setOnDrawerCloseListener-")

        })

    }

    /**
     * When the drawer is open, Back only closes it, and the activity stays.
     */
    override fun onBackPressed() {
        if (drawer!!.isOpened()) {
            println("---------srt------2close-")
            drawer!!.close()
        } else {
            super.onBackPressed()
        }
    }
}
