<% request.setAttribute("title", "Licences"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="op" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeLicenseOpBean"/>
<jsp:setProperty name="op" property="addLicense" param="addLicense"/>
<jsp:setProperty name="op" property="removeLicense" param="removeLicense"/>
<c:if test="${op.hasFeedback}"><p><b>${fn:escapeXml(op.feedback)}</b></p></c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Licence in force</h2>
<c:catch var="failure">
<jsp:useBean id="aggregate" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeAggregateLicenseBean"/>
<c:if test="${aggregate.error}"><p><b>Error:</b> ${fn:escapeXml(aggregate.errorMessage)}</p></c:if>
<c:if test="${aggregate.warning}"><p><b>Warning:</b> ${fn:escapeXml(aggregate.warningMessage)}</p></c:if>
<p>Valid: ${aggregate.valid}</p>
<c:if test="${aggregate.valid}">
<table border="1">
<tr><th>Organization</th><td>${fn:escapeXml(aggregate.organization)}</td></tr>
<tr><th>Product</th><td>${fn:escapeXml(aggregate.product)}</td></tr>
<tr><th>Edition</th><td>${fn:escapeXml(aggregate.editionName)}</td></tr>
<tr><th>Version</th><td>${fn:escapeXml(aggregate.version)}</td></tr>
<tr><th>Type</th><td>${fn:escapeXml(aggregate.type)}</td></tr>
<tr><th>Application server</th><td>${fn:escapeXml(aggregate.appServer)}</td></tr>
<tr><th>CPUs</th><td>${aggregate.numCPUs}</td></tr>
<c:if test="${aggregate.hasExpiration}"><tr><th>Expires</th><td>${fn:escapeXml(aggregate.expirationDate)} (${aggregate.daysRemaining} days)</td></tr></c:if>
</table>
</c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Licensed features</h2>
<table border="1">
<c:forEach items="Clustered=Clustering,MultiClustered=Several clusters,JMS=JMS messaging,REST=REST services,EngineMonitoring=Engine monitoring,Pojo=Java object invokes,RalletixArchitect=BPMN modeler,Esper=Event processing" var="feature">
<c:set var="licensedFeature" value="${fn:substringBefore(feature, '=')}"/>
<tr><th>${fn:substringAfter(feature, '=')}</th><td>
<ae:ifLicensedFeature feature="${licensedFeature}">licensed</ae:ifLicensedFeature>
<ae:ifNotLicensedFeature feature="${licensedFeature}">not licensed</ae:ifNotLicensedFeature>
</td></tr>
</c:forEach>
</table>
<h2>Licensed managers</h2>
<c:catch var="failure">
<table border="1">
<c:forEach items="RestServiceManager=REST service manager,IAeEventManager=Event manager,MonitoringManager=Monitoring manager" var="manager">
<c:set var="licensedManager" value="${fn:substringBefore(manager, '=')}"/>
<tr><th>${fn:substringAfter(manager, '=')}</th><td><ae:ifManagerLicensed manager="${licensedManager}">licensed</ae:ifManagerLicensed></td></tr>
</c:forEach>
</table>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Installed licences</h2>
<c:catch var="failure">
<jsp:useBean id="licenses" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeLicenseListingBean"/>
<jsp:setProperty name="licenses" property="rowStart" param="rowStart"/>
<jsp:setProperty name="licenses" property="finished" value="true"/>
<c:set var="bean" value="${licenses}"/>
<%@ include file="status.jspf" %>
<table border="1">
<tr><th>Id</th><th>Serial</th><th>Organization</th><th>Edition</th><th>CPUs</th><th>Expires</th><th></th></tr>
<c:forEach begin="1" end="${licenses.licenseSize}" var="n">
<c:set var="row" value="${licenses.getLicense(n - 1)}"/>
<tr><td><a href="licenses.jsp?licenseId=${row.licenseId}">${row.licenseId}</a></td><td>${fn:escapeXml(row.serialNum)}</td><td>${fn:escapeXml(row.organization)}</td>
<td>${fn:escapeXml(row.editionName)}</td><td>${row.numCPUs}</td><td>${fn:escapeXml(row.expirationDate)}</td>
<td><form method="post" action="licenses.jsp"><button type="submit" name="removeLicense" value="${row.licenseId}">Remove</button></form></td></tr>
</c:forEach>
</table>
<c:if test="${licenses['empty']}"><p>No licences are installed.</p></c:if>
<c:if test="${not empty param.licenseId}">
<jsp:useBean id="license" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeLicenseBean"/>
<jsp:setProperty name="license" property="licenseId" param="licenseId"/>
<jsp:setProperty name="license" property="finished" value="true"/>
<h2>Licence ${license.licenseId}</h2>
<c:set var="bean" value="${license}"/>
<%@ include file="status.jspf" %>
<table border="1">
<tr><th>Serial</th><td>${fn:escapeXml(license.serialNum)}</td></tr>
<tr><th>Organization</th><td>${fn:escapeXml(license.organization)}</td></tr>
<tr><th>Product</th><td>${fn:escapeXml(license.product)}</td></tr>
<tr><th>Edition</th><td>${fn:escapeXml(license.editionName)}</td></tr>
<tr><th>Version</th><td>${fn:escapeXml(license.version)}</td></tr>
<tr><th>Type</th><td>${fn:escapeXml(license.type)}</td></tr>
<tr><th>Application server</th><td>${fn:escapeXml(license.appServer)}</td></tr>
<tr><th>CPUs</th><td>${license.numCPUs}</td></tr>
<tr><th>Expires</th><td>${fn:escapeXml(license.expirationDate)}</td></tr>
</table>
</c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Add a licence</h2>
<form method="post" action="licenses.jsp">
<textarea name="addLicense" rows="8" cols="80"></textarea><br/>
<button type="submit">Add</button>
</form>
<%@ include file="foot.jspf" %>
