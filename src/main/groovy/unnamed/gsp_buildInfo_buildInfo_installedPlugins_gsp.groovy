/*
 * Lists installed plugins as one block per entry of installedPlugins. Static parts 0 and 4 wrap
 * the list, and parts 1 to 3 surround each plugin's key and value.
 */
package unnamed

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_buildInfo_buildInfo_installedPlugins_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1417651236000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
    String getGroovyPageFileName() { '/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_installedPlugins.gsp' }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
// Entries are emitted in the map's iteration order. With no plugins, only parts 0 and 4 are
// written.
for( entry in installedPlugins ) {
printHtmlPart(1)
expressionOut.print(entry.getKey())
printHtmlPart(2)
expressionOut.print(entry.getValue())
printHtmlPart(3)
}
printHtmlPart(4)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
