package unnamed

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_profileHub_pdf_pdfFooter_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/pdf/_pdfFooter.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
// With absolute set to true, resource returns a full URL instead of a context-relative path.
expressionOut.print(resource(['dir':("/thirdparty/bootstrap/css/bootstrap3.3.4.min.css"),'absolute':(true)]))
printHtmlPart(2)
expressionOut.print(resource(['dir':("/css/nsl.css"),'absolute':(true)]))
printHtmlPart(3)
expressionOut.print(resource(['dir':("/css/theme.css"),'absolute':(true)]))
printHtmlPart(3)
expressionOut.print(resource(['dir':("/css/profiles.css"),'absolute':(true)]))
printHtmlPart(3)
expressionOut.print(resource(['dir':("/css/pdf.css"),'absolute':(true)]))
printHtmlPart(4)
expressionOut.print(resource(['dir':("/js/pdf.js"),'absolute':(true)]))
printHtmlPart(5)
})
invokeTag('captureHead','sitemesh',13,[:],1)
printHtmlPart(6)
createTagBody(1, {->
printHtmlPart(7)
if(true && (opus.copyrightText)) {
printHtmlPart(8)
expressionOut.print(raw(opus.copyrightText))
printHtmlPart(9)
}
printHtmlPart(10)
})
invokeTag('captureBody','sitemesh',31,[:],1)
printHtmlPart(11)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Every instance shares the one static tag map.
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1550722712000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
