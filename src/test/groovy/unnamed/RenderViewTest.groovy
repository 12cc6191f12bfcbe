/*
 * Runs each of the five precompiled views through RenderView.render with small models and checks
 * the HTML by substring. Every render builds its own application context, so the tests share no
 * state except the grails.serverURL system property, which one test sets and then clears. An
 * unknown URI is expected to raise IllegalArgumentException.
 */
package unnamed

import org.junit.Test

class RenderViewTest {
    @Test
    void occurrenceMapPrintsIdsStyleAndImageLocation() {
        // The one id value appears twice: as the 'occ-container' prefix and as the inner div's id.
        def html = RenderView.render('/alaMap/map/_occurrenceMap.gsp', [id: 'occ', style: 'height: 9px', leafletImageLocation: '/img/'])
        assert html.contains('<div id="occ-container"') && html.contains('<div id="occ" style="height: 9px">')
        assert html.contains("L.Icon.Default.imagePath = '/img/'")
    }

    @Test
    void buildInfoLabelsEachRowByItsMessageCodeAndEmptyMapGivesNoRows() {
        // Each key is shown by its message label, and the assertion expects the rows in the map's
        // insertion order.
        def html = RenderView.render('/buildInfo/buildInfo/_buildInfo.gsp', [buildInfoProperties: ['app.version': '1.0', 'build.env': 'prod']])
        assert html.contains('<th colspan="2">Build Info</th>')
        assert html.contains('<tr><td>Application version</td><td>1.0</td></tr>\n<tr><td>Build environment</td><td>prod</td></tr>')
        // With an empty map the table shell is still printed, but it has no cells.
        assert !RenderView.render('/buildInfo/buildInfo/_buildInfo.gsp', [buildInfoProperties: [:]]).contains('<td>')
    }

    @Test
    void installedPluginsListsNamesAndVersionsAndEmptyMapGivesNoRows() {
        def html = RenderView.render('/buildInfo/buildInfo/_installedPlugins.gsp', [installedPlugins: [leaflet: '0.7.3', 'build-info': '1.2.8']])
        assert html.contains('<tr><td>leaflet</td><td>0.7.3</td></tr>\n<tr><td>build-info</td><td>1.2.8</td></tr>')
        assert !RenderView.render('/buildInfo/buildInfo/_installedPlugins.gsp', [installedPlugins: [:]]).contains('<td>')
    }

    @Test
    void footerLinksFromServerUrlAndPrintsCopyrightRawOnlyWhenPresent() {
        // Set before rendering, because render reads the property each time it builds the link
        // generator.
        System.setProperty('grails.serverURL', 'https://profiles.test')
        try {
            def html = RenderView.render('/profileHub/pdf/_pdfFooter.gsp', [opus: [copyrightText: '<b>&copy; Herbarium</b>']])
            assert html.contains('<link rel="stylesheet" href="https://profiles.test/css/pdf.css"/>')
            assert html.contains('<script src="https://profiles.test/js/pdf.js"></script>')
            assert html.contains('<div class="copyright"><b>&copy; Herbarium</b></div>')
            assert !RenderView.render('/profileHub/pdf/_pdfFooter.gsp', [opus: [:]]).contains('copyright')
        } finally {
            // Cleared so later tests get the localhost default again.
            System.clearProperty('grails.serverURL')
        }
    }

    @Test
    void headerEscapesTitleAndPrintsTodaysDate() {
        def html = RenderView.render('/profileHub/pdf/_pdfHeader.gsp', [opus: [title: 'Flora <of> Hills']])
        assert html.contains('<span class="title">Flora &lt;of&gt; Hills</span>')
        assert html.contains("<span class=\"date\">${new Date().format('dd/MM/yyyy')}</span>")
    }

    @Test(expected = IllegalArgumentException)
    void unknownViewUriIsRefused() {
        // This URI is not a key in VIEWS, so no template is found and render throws.
        RenderView.render('/pdf/_missing.gsp', [:])
    }
}
