<% request.setAttribute("title", "Deployment logs"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="logs" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeDeploymentLogListingBean"/>
<jsp:setProperty name="logs" property="name" param="name"/>
<jsp:setProperty name="logs" property="logContents" param="logContents"/>
<jsp:setProperty name="logs" property="rowStart" param="rowStart"/>
<% logs.setStartDate(date(request.getParameter("startDate"))); logs.setEndDate(date(request.getParameter("endDate"))); %>
<jsp:setProperty name="logs" property="finished" value="true"/>
<c:set var="bean" value="${logs}"/>
<%@ include file="status.jspf" %>
<form method="get" action="deploymentlogs.jsp">
Name <input name="name" value="${fn:escapeXml(param.name)}"/>
From (yyyy-MM-dd [HH:mm]) <input name="startDate" value="${fn:escapeXml(param.startDate)}"/>
To <input name="endDate" value="${fn:escapeXml(param.endDate)}"/>
<select name="logContents">
<option value="1" ${logs.logContents == 1 ? 'selected' : ''}>all</option>
<option value="2" ${logs.logContents == 2 ? 'selected' : ''}>with errors</option>
<option value="3" ${logs.logContents == 3 ? 'selected' : ''}>with errors or warnings</option>
<option value="4" ${logs.logContents == 4 ? 'selected' : ''}>without errors or warnings</option>
</select>
<button type="submit">List</button>
</form>
<p>${logs.totalRowCount} ${fn:escapeXml(logs.totalRowCountSuffix)}</p>
<table border="1">
<tr><th>Id</th><th>Name</th><th>Date</th><th>Errors</th><th>Warnings</th></tr>
<c:forEach begin="1" end="${logs.deploymentLogEntrySize}" var="n">
<c:set var="row" value="${logs.getDeploymentLogEntry(n - 1)}"/>
<tr><td><a href="deploymentlog.jsp?idStr=${row.id}">${row.id}</a></td><td>${fn:escapeXml(row.name)}</td><td>${row.date}</td>
<td>${row.errorCount}</td><td>${row.warningCount}</td></tr>
</c:forEach>
</table>
<c:if test="${logs.previousPage}"><a href="deploymentlogs.jsp?rowStart=${logs.rowStart - logs.rowCount}&amp;logContents=${logs.logContents}">Previous</a></c:if>
<c:if test="${logs.nextPage}"><a href="deploymentlogs.jsp?rowStart=${logs.rowStart + logs.rowCount}&amp;logContents=${logs.logContents}">Next</a></c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Delete deployment logs</h2>
<c:catch var="failure">
<jsp:useBean id="prune" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeDeploymentLogPruningBean"/>
<jsp:setProperty name="prune" property="logContents" param="pruneLogContents"/>
<% prune.setStartDate(date(request.getParameter("pruneStartDate"))); prune.setEndDate(date(request.getParameter("pruneEndDate"))); %>
<jsp:setProperty name="prune" property="query" param="query"/>
<jsp:setProperty name="prune" property="delete" param="delete"/>
<c:set var="bean" value="${prune}"/>
<%@ include file="status.jspf" %>
<form method="post" action="deploymentlogs.jsp">
From <input name="pruneStartDate" value="${fn:escapeXml(param.pruneStartDate)}"/>
To <input name="pruneEndDate" value="${fn:escapeXml(param.pruneEndDate)}"/>
<select name="pruneLogContents">
<option value="1">all</option><option value="2">with errors</option>
<option value="3">with errors or warnings</option><option value="4">without errors or warnings</option>
</select>
<button type="submit" name="query" value="true">Count</button>
<c:if test="${prune.prunePending and prune.pruneValid}"><button type="submit" name="delete" value="true">Delete</button></c:if>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
