/*
 * Defines the string keys for each kind of section as compile-time constants, and groups six of
 * them in a list of refreshable kinds that leaves out PROGRAM, CUSTOM, QR, GPS and MY_PROGRAM.
 */
package cz.syrerio.app.service.model

class SectionType {
    companion object {
        const val PAGE = "page"
        const val PROGRAM = "program"
        const val ARTICLES = "articles"
        const val CUSTOM = "custom"
        const val QR = "qr"
        const val GPS = "gps"
        const val LINK = "link"
        const val FORM = "form"
        const val RSS = "rss"
        /**
         * The only camelCase value among these keys, and string matching against it is
         * case-sensitive.
         */
        const val MY_PROGRAM = "myProgram"
        const val GALLERY = "gallery"

        // Section types whose content can be refreshed
        @JvmField
        val REFRESHABLE_SECTIONS = arrayListOf(
            PAGE, ARTICLES, GALLERY, RSS, LINK, FORM
        )
    }
}
