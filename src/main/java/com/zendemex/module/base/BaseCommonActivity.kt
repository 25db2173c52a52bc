/*
 * Takes the binding class from the subclass's type argument, calls its static
 * inflate(LayoutInflater) and getRoot() by reflection, sets the root as content, then runs
 * initView.
 */
package com.zendemex.module.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import java.lang.reflect.ParameterizedType

/**
 * The base screen: inflates the view binding that its type argument names, shows its root and
 * holds it as mBinding before initView() runs.
 */
abstract class BaseCommonActivity<VB : Any> : Activity() {

    protected lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works only for a direct subclass that names a concrete class, such as X :
        // BaseCommonActivity<PrivacyBinding>().
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(bindingClass.getMethod("getRoot").invoke(mBinding) as View)
        initView()
    }

    protected open fun initView() {
    }
}
