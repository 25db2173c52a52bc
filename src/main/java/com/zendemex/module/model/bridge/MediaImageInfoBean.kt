/*
 * A mutable holder: strings start null and numbers at zero until the service fills them.
 */
package com.zendemex.module.model.bridge

/**
 * An image that the media service made: its scheme path, file path, size in pixels and bytes.
 */
class MediaImageInfoBean {
    var schemeFilePath: String? = null
    var filePath: String? = null
    var width = 0
    var height = 0
    var size = 0L
}
