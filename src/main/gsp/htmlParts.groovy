// The static markup of the five views, one list of parts per class, indexed as the classes call
// printHtmlPart(n). The build writes each list to target/classes/unnamed/<Class>_html.data in the
// format GroovyPageMetaInfo reads: an int count, then one writeUTF string per part.
def head = ['<!DOCTYPE html>\n<html>\n', '\n    <link rel="stylesheet" href="', '"/>\n    <link rel="stylesheet" href="',
            '"/>\n    <link rel="stylesheet" href="']
def tableHead = ['<table class="build-info">\n<thead><tr><th colspan="2">', '</th></tr></thead>\n<tbody>\n']
def rows = ['<tr><td>', '</td><td>', '</td></tr>\n', '</tbody>\n</table>\n']
def parts = [
    gsp_alaMap_map_occurrenceMap_gsp: ['<div id="', '-container" class="occurrence-map">\n    <div id="', '" style="',
            '"></div>\n</div>\n<script>\n    L.Icon.Default.imagePath = \'', '\';\n</script>\n'],
    gsp_buildInfo_buildInfo_buildInfo_gsp: tableHead + rows,
    gsp_buildInfo_buildInfo_installedPlugins_gsp: [tableHead.join('Installed plugins')] + rows,
    gsp_profileHub_pdf_pdfFooter_gsp: head + ['"/>\n    <script src="', '"></script>\n', '\n', '\n<div class="pdf-footer">\n',
            '<div class="copyright">', '</div>\n', '</div>\n', '\n</html>\n'],
    gsp_profileHub_pdf_pdfHeader_gsp: head + ['"/>\n', '\n', '\n<div class="pdf-header">\n<span class="title">',
            '</span>\n<span class="date">', '</span>\n</div>\n', '\n</html>\n']]
def dir = new File(project.build.outputDirectory, 'unnamed')
dir.mkdirs()
parts.each { name, list ->
    new File(dir, "${name}_html.data").withDataOutputStream { out ->
        out.writeInt(list.size())
        list.each { out.writeUTF(it) }
    }
}
