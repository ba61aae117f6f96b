<% request.setAttribute("title", "Cluster"); %>
<%@ include file="head.jspf" %>
<ae:ifNotLicensedFeature feature="Clustered"><p>The licence in force does not include clustering.</p></ae:ifNotLicensedFeature>
<h2>Status</h2>
<c:catch var="failure">
<jsp:useBean id="clusterStatus" class="com.drasaren.rt.cluster.bpeladmin.war.web.AeClusterEngineStatusBean"/>
<jsp:setProperty name="clusterStatus" property="start" param="startAll"/>
<jsp:setProperty name="clusterStatus" property="stop" param="stopAll"/>
<c:set var="bean" value="${clusterStatus}"/>
<%@ include file="status.jspf" %>
<table border="1">
<tr><th>Engine status</th><td>${fn:escapeXml(clusterStatus.engineStatus)}</td></tr>
<tr><th>Monitor status</th><td>${fn:escapeXml(clusterStatus.monitorStatus)}</td></tr>
<tr><th>Running</th><td>${clusterStatus.engineRunning}</td></tr>
<tr><th>Started</th><td>${clusterStatus.startDate}</td></tr>
</table>
<form method="post" action="cluster.jsp">
<button type="submit" name="startAll" value="true">Start all engines</button> <button type="submit" name="stopAll" value="true">Stop all engines</button>
</form>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Engines</h2>
<c:catch var="failure">
<c:if test="${not empty param.selection}">
<jsp:useBean id="selected" class="com.drasaren.rt.cluster.bpeladmin.war.web.AeEngineSelectorBean"/>
<jsp:setProperty name="selected" property="selection" param="selection"/>
<jsp:setProperty name="selected" property="start" param="start"/>
<jsp:setProperty name="selected" property="stop" param="stop"/>
<jsp:setProperty name="selected" property="numCPUs" param="numCPUs"/>
<c:if test="${selected.error}"><p><b>Error:</b> ${fn:escapeXml(selected.errorMessage)}</p></c:if>
</c:if>
<jsp:useBean id="engines" class="com.drasaren.rt.cluster.bpeladmin.war.web.AeEnginesBean"/>
<table border="1">
<tr><th>Id</th><th>Name</th><th>State</th><th>Started</th><th>CPUs</th><th></th></tr>
<c:forEach begin="1" end="${engines.engineSize}" var="n">
<c:set var="e" value="${engines.getEngine(n - 1)}"/>
<tr><td>${e.id}</td><td>${fn:escapeXml(e.name)}</td><td>${fn:escapeXml(e.formattedState)}</td><td>${e.startTime}</td>
<td><form method="post" action="cluster.jsp"><input type="hidden" name="selection" value="${e.id}"/><input type="number" name="numCPUs" value="${e.numCPUs}"/> <button type="submit">Save</button></form></td>
<td><form method="post" action="cluster.jsp"><input type="hidden" name="selection" value="${e.id}"/>
<button type="submit" name="${e.engineRunning ? 'stop' : 'start'}" value="true">${e.engineRunning ? 'Stop' : 'Start'}</button></form></td></tr>
</c:forEach>
</table>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Configuration</h2>
<c:catch var="failure">
<jsp:useBean id="clusterConfig" class="com.drasaren.rt.cluster.bpeladmin.war.web.AeClusterEngineConfigTabBean"/>
<jsp:setProperty name="clusterConfig" property="membershipUpdateInterval" param="membershipUpdateInterval"/>
<jsp:setProperty name="clusterConfig" property="finished" param="finished"/>
<c:set var="bean" value="${clusterConfig}"/>
<%@ include file="status.jspf" %>
<form method="post" action="cluster.jsp">
Membership update interval <input type="number" name="membershipUpdateInterval" value="${clusterConfig.membershipUpdateInterval}"/>
<button type="submit" name="finished" value="true">Save</button>
</form>
<p>The engines' shared settings are on the <a href="config.jsp">engine configuration</a> page.</p>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Monitoring</h2>
<c:catch var="failure">
<jsp:useBean id="clusterReport" class="com.drasaren.rt.cluster.bpeladmin.war.web.AeClusterMonitoringReportBean"/>
<jsp:setProperty name="clusterReport" property="pageContext" value="<%= pageContext %>"/>
<% clusterReport.loadReport(); %>
<p>Cluster level: ${fn:escapeXml(clusterReport.displayLevel)}</p>
<table border="1">
<tr><th>Engine</th><th>Level</th></tr>
<c:forEach begin="1" end="${clusterReport.monitoringReportSize}" var="n">
<c:set var="r" value="${clusterReport.getMonitoringReport(n - 1)}"/>
<tr><td>${fn:escapeXml(r.engineName)}</td><td>${fn:escapeXml(r.displayLevel)}</td></tr>
</c:forEach>
</table>
</c:catch>
<%@ include file="foot.jspf" %>
