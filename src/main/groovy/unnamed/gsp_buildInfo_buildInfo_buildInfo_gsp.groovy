/*
 * Renders a build information table. It prints a title looked up by the message code
 * "plugin.title", then one row for each entry of buildInfoProperties. Each row's label comes from
 * the entry key used as a message code. Its value comes from the entry value.
 */
package unnamed

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_buildInfo_buildInfo_buildInfo_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1417651236000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
    String getGroovyPageFileName() { '/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_buildInfo.gsp' }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        invokeTag('message','g',1,['code':("plugin.title")],-1)
        printHtmlPart(1)
// buildInfoProperties is read through getKey and getValue, so it must yield map entries. Rows
// follow its iteration order, and an empty map leaves only parts 0, 1 and 5.
for( entry in buildInfoProperties ) {
printHtmlPart(2)
// The raw key is used as a message code here, while only the value is printed directly below.
invokeTag('message','g',6,['code':(entry.getKey())],-1)
printHtmlPart(3)
expressionOut.print(entry.getValue())
printHtmlPart(4)
}
printHtmlPart(5)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
