package com.lantevex.yassirfoodpartner.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the old version's activities (absent from the tree; written from its one caller,
 * app/MainActivity.kt, which only uses what AppCompatActivity offers).
 */
abstract class BaseActivity : AppCompatActivity()
