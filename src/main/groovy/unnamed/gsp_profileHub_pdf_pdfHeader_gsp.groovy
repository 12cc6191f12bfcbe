/*
 * Builds the HTML for the PDF header. A Sitemesh-captured head links the same absolute stylesheet
 * URLs as the footer, minus the script. The captured body shows the opus title and the current
 * date. Fixed markup comes from indexed printHtmlPart calls.
 */
package unnamed

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_profileHub_pdf_pdfHeader_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/pdf/_pdfHeader.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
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
})
invokeTag('captureHead','sitemesh',11,[:],1)
printHtmlPart(5)
createTagBody(1, {->
printHtmlPart(6)
// The title is not wrapped in raw(), so the html expression codec escapes it.
expressionOut.print(opus.title)
printHtmlPart(7)
// The date is taken at render time in the JVM's default time zone and printed day first with zero
// padding, as two-digit day, two-digit month and four-digit year.
expressionOut.print(new java.util.Date().format('dd/MM/yyyy'))
printHtmlPart(8)
})
invokeTag('captureBody','sitemesh',26,[:],1)
printHtmlPart(9)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1550722712000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
