/*
 * Starts the views as their Grails host would: a GroovyPagesTemplateEngine in precompiled mode, the
 * g: and sitemesh: tag libraries and the codecs, and a GrailsWebRequest bound over a mock request.
 * Usage: RenderView <view URI> <model.json>; the HTML goes to standard output. The server URL that
 * g:resource makes absolute links from is the system property grails.serverURL.
 */
package unnamed

import grails.spring.BeanBuilder
import grails.util.GrailsWebUtil
import grails.web.CamelCaseUrlConverter
import groovy.json.JsonSlurper
import org.codehaus.groovy.grails.commons.DefaultGrailsApplication
import org.codehaus.groovy.grails.plugins.CodecsGrailsPlugin
import org.codehaus.groovy.grails.plugins.codecs.DefaultCodecLookup
import org.codehaus.groovy.grails.plugins.support.aware.GrailsApplicationAwareBeanPostProcessor
import org.codehaus.groovy.grails.plugins.web.api.TagLibraryApi
import org.codehaus.groovy.grails.plugins.web.taglib.ApplicationTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.SitemeshTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.ValidationTagLib
import org.codehaus.groovy.grails.web.mapping.DefaultLinkGenerator
import org.codehaus.groovy.grails.web.mapping.DefaultUrlMappingsHolder
import org.codehaus.groovy.grails.web.pages.GroovyPagesTemplateEngine
import org.codehaus.groovy.grails.web.pages.TagLibraryLookup
import org.codehaus.groovy.grails.web.pages.discovery.GrailsConventionGroovyPageLocator
import org.springframework.context.support.ResourceBundleMessageSource
import org.springframework.mock.web.MockHttpServletRequest
import org.springframework.mock.web.MockHttpServletResponse
import org.springframework.mock.web.MockServletContext
import org.springframework.web.context.request.RequestContextHolder
import org.springframework.web.context.support.GenericWebApplicationContext

/**
 * Builds a throwaway Spring web context on every render call, so nothing survives between calls
 * except the system property that is read each time.
 */
class RenderView {
    /**
     * Maps each view URI to its precompiled page class. Each class name matches a parts list in
     * htmlParts.groovy, whose data file holds the static markup that the class prints.
     */
    static final Map VIEWS = [
        '/alaMap/map/_occurrenceMap.gsp': 'unnamed.gsp_alaMap_map_occurrenceMap_gsp',
        '/buildInfo/buildInfo/_buildInfo.gsp': 'unnamed.gsp_buildInfo_buildInfo_buildInfo_gsp',
        '/buildInfo/buildInfo/_installedPlugins.gsp': 'unnamed.gsp_buildInfo_buildInfo_installedPlugins_gsp',
        '/profileHub/pdf/_pdfFooter.gsp': 'unnamed.gsp_profileHub_pdf_pdfFooter_gsp',
        '/profileHub/pdf/_pdfHeader.gsp': 'unnamed.gsp_profileHub_pdf_pdfHeader_gsp']

    static String render(String uri, Map model) {
        def tagLibs = [ApplicationTagLib, ValidationTagLib, SitemeshTagLib]
        // The tag libraries and the codec plugin's artefacts are handed over as artefact classes,
        // so the application registers them as tag libs and codecs.
        def app = new DefaultGrailsApplication((tagLibs + new CodecsGrailsPlugin().providedArtefacts) as Class[], RenderView.classLoader)
        // Builds the artefact registry before any bean asks the application for its tag libraries
        // or codecs.
        app.initialise()
        def ctx = new GenericWebApplicationContext(new MockServletContext())
        // Registered before the bean definitions, so the post processor and the byName autowiring
        // can resolve 'grailsApplication'.
        ctx.beanFactory.registerSingleton('grailsApplication', app)
        new BeanBuilder().beans {
            xmlns context: 'http://www.springframework.org/schema/context'
            context.'annotation-config'()
            grailsApplicationPostProcessor(GrailsApplicationAwareBeanPostProcessor, app)
            grailsUrlConverter(CamelCaseUrlConverter)
            // An empty mapping list, so no URL mappings are defined.
            grailsUrlMappingsHolder(DefaultUrlMappingsHolder, [])
            grailsLinkGenerator(DefaultLinkGenerator, System.getProperty('grails.serverURL', 'http://localhost:8080'))
            messageSource(ResourceBundleMessageSource) { basename = 'messages' }
            codecLookup(DefaultCodecLookup)
            gspTagLibraryLookup(TagLibraryLookup)
            instanceTagLibraryApi(TagLibraryApi) { it.autowire = 'byName' }
            // URIs found in VIEWS resolve to the precompiled classes instead of being parsed from
            // source.
            groovyPageLocator(GrailsConventionGroovyPageLocator) { precompiledGspMap = VIEWS }
            groovyPagesTemplateEngine(GroovyPagesTemplateEngine) {
                tagLibraryLookup = ref('gspTagLibraryLookup')
                groovyPageLocator = ref('groovyPageLocator')
            }
            // Each tag library bean is named after its class's full name and autowired byName, so
            // any property named like a bean above gets that bean.
            tagLibs.each { "${it.name}"(it) { bean -> bean.autowire = 'byName' } }
        }.registerBeans(ctx)
        // Refresh instantiates the singletons; the application only gets its mainContext after
        // this.
        ctx.refresh()
        app.mainContext = ctx
        // Binds a GrailsWebRequest to the current thread, because the tags read the request,
        // response and context from it.
        GrailsWebUtil.bindMockWebRequest(ctx, new MockHttpServletRequest(ctx.servletContext), new MockHttpServletResponse())
        try {
            // A URI missing from VIEWS yields no template; the falsy check turns that into an
            // IllegalArgumentException that lists the known URIs.
            def template = ctx.getBean(GroovyPagesTemplateEngine).createTemplateForUri(uri)
            if (!template) throw new IllegalArgumentException("No view at $uri; the views are ${VIEWS.keySet().join(', ')}")
            def html = new StringWriter()
            // The model map becomes the page binding, so its keys are the variables the view
            // reads.
            template.make(model).writeTo(html)
            html.toString()
        } finally {
            // Unbinds the request from the thread even when rendering throws, so a later call on
            // the same thread starts clean.
            RequestContextHolder.resetRequestAttributes()
        }
    }

    static void main(String[] args) {
        try {
            // The usage check sits inside the try, so it takes the same stderr-and-exit-1 path as
            // render failures.
            if (args.length != 2) throw new IllegalArgumentException('Usage: RenderView <view URI> <model.json>')
            // The JSON must be an object; an array fails the Map cast and exits with status 1. The
            // output has no trailing newline.
            print render(args[0], (Map) new JsonSlurper().parse(new File(args[1])))
        } catch (Exception e) {
            System.err.println("Cannot render: ${e.message}")
            System.exit(1)
        }
    }
}
