/*
 * Renders the occurrence map fragment by writing static HTML parts 0 to 4 in order and printing
 * id, id again, style and leafletImageLocation between them. All four values go through the
 * expression writer, not the raw out writer.
 */
package unnamed

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_alaMap_map_occurrenceMap_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1547005770000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
    String getGroovyPageFileName() { '/WEB-INF/plugins/ala-map-2.1.8-SNAPSHOT/grails-app/views/map/_occurrenceMap.gsp' }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
expressionOut.print(id)
printHtmlPart(1)
expressionOut.print(id)
printHtmlPart(2)
expressionOut.print(style)
printHtmlPart(3)
expressionOut.print(leafletImageLocation)
printHtmlPart(4)
    }
    /**
     * Points jspTags at the shared static JSP_TAGS map, which nothing here fills.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
