<% request.setAttribute("title", "Versions"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="versions" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersionListingBean"/>
<form method="get" action="versions.jsp">
Plan id <input type="number" name="planId" value="${fn:escapeXml(param.planId)}"/>
or process name ({namespace}name) <input name="processName" value="${fn:escapeXml(param.processName)}"/>
<button type="submit">List</button>
</form>
<c:if test="${not empty param.planId or not empty param.processName}">
<jsp:setProperty name="versions" property="planId" param="planId"/>
<% if (request.getParameter("processName") != null && request.getParameter("processName").length() > 0)
      versions.setProcessName(javax.xml.namespace.QName.valueOf(request.getParameter("processName"))); %>
<jsp:setProperty name="versions" property="expireAll" param="expireAll"/>
<jsp:setProperty name="versions" property="loadPlanVersions" value="true"/>
<p>Process ${fn:escapeXml(versions.planName)}</p>
<table border="1">
<tr><th>Plan id</th><th>Version</th><th>State</th><th>Processes</th><th>Deployed</th><th>Migrated to</th></tr>
<c:forEach begin="1" end="${versions.planVersionSize}" var="n">
<c:set var="row" value="${versions.getPlanVersion(n - 1)}"/>
<tr><td><a href="version.jsp?planId=${row.planId}">${row.planId}</a></td><td>${fn:escapeXml(row.versionNumber)}</td>
<td>${fn:escapeXml(row.formattedState)}</td><td>${row.numProcesses}</td><td>${row.deployedDate}</td>
<td>${fn:escapeXml(row.formattedMigratedToVersion)}</td></tr>
</c:forEach>
</table>
<c:if test="${versions['empty']}"><p>No versions.</p></c:if>
<c:if test="${versions.capableOfBeingExpired}">
<form method="post" action="versions.jsp">
<input type="hidden" name="processName" value="${fn:escapeXml(versions.planName)}"/>
<button type="submit" name="expireAll" value="true">Expire all versions</button>
</form>
</c:if>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
