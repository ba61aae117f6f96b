<#-- The default report template: an HTML document in the form Word opens (its header and file list in
     ${MiscDir}), with the diagram's properties, its picture and its elements. -->
<#macro elements container>
<#list container.children as node>
<#assign kind = node.eClass().name>
<#if kind == "Pool" || kind == "Lane">
<tr><td colspan="3"><b>${kind} ${(node.name!"")?html}</b></td></tr>
<@elements node/>
<#else>
<tr><td>${(node.name!"")?html}</td><td>${kind}</td><td>${(node.documentation!"")?html}</td></tr>
<#if kind == "Activity"><@elements node/></#if>
</#if>
</#list>
</#macro>
<html xmlns:o="urn:schemas-microsoft-com:office:office" xmlns:w="urn:schemas-microsoft-com:office:word">
<head>
<link rel="File-List" href="${MiscDir}/filelist.xml">
<title>${(Diagram.name!"")?html}</title>
<style>
@page Section1 { mso-header: url("${MiscDir}/header.htm") h1; mso-footer: url("${MiscDir}/header.htm") f1; }
div.Section1 { page: Section1; }
body { font-family: Arial, sans-serif; font-size: 10pt; }
table { border-collapse: collapse; }
td, th { border: 1px solid #808080; padding: 2px 6px; text-align: left; vertical-align: top; }
</style>
</head>
<body>
<div class="Section1">
<@escape_non_ascii>
<h1>${(Diagram.name!"Business Process")?html}</h1>
<table>
<tr><th>Author</th><td>${(Diagram.author!"")?html}</td></tr>
<tr><th>Version</th><td>${(Diagram.version!"")?html}</td></tr>
<#if Diagram.creationDate??><tr><th>Created</th><td>${Diagram.creationDate?datetime}</td></tr></#if>
<#if Diagram.modificationDate??><tr><th>Modified</th><td>${Diagram.modificationDate?datetime}</td></tr></#if>
<tr><th>Documentation</th><td>${(Diagram.documentation!"")?html}</td></tr>
</table>
<h2>Diagram</h2>
<#assign picture = drawDiagram("diagram.png")>
<p><img src="${MiscDir}/diagram.png" width="${picture.width?c}" height="${picture.height?c}"></p>
<h2>Elements</h2>
<table>
<tr><th>Name</th><th>Type</th><th>Documentation</th></tr>
<@elements Diagram/>
</table>
</@escape_non_ascii>
</div>
</body>
</html>
