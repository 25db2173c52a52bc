/*
 * fail carries an int code, such as ErrorCode.getErrCode gives, with an optional message.
 */
package com.zendemex.module.base.service

/**
 * The result of a service's asynchronous work: exactly one of these is called.
 */
interface IDGServiceCallback<T> {

    fun success(data: T)

    fun fail(code: Int, message: String?)

    fun cancel()
}
