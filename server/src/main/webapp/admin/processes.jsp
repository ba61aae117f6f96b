<% request.setAttribute("title", "Processes"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="processes" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersionedProcessListingBean"/>
<jsp:setProperty name="processes" property="processName" param="processName"/>
<jsp:setProperty name="processes" property="processState" param="processState"/>
<jsp:setProperty name="processes" property="processGroup" param="processGroup"/>
<jsp:setProperty name="processes" property="hideSystemProcessGroup" value="${param.hideSystemProcessGroup == 'true'}"/>
<jsp:setProperty name="processes" property="rowStart" param="rowStart"/>
<% processes.setCreatedAfter(date(request.getParameter("createdAfter"))); processes.setCreatedBefore(date(request.getParameter("createdBefore"))); %>
<jsp:setProperty name="processes" property="finished" value="true"/>
<c:set var="bean" value="${processes}"/>
<%@ include file="status.jspf" %>
<form method="get" action="processes.jsp">
Name ({namespace}name or name) <input name="processName" value="${fn:escapeXml(processes.processName)}"/>
<select name="processState">
<c:forEach items="0:any,1:running,2:completed,3:faulted,4:completed or faulted,5:suspended,6:running or suspended,7:compensatable,11:not ended" var="s">
<c:set var="code" value="${fn:substringBefore(s, ':')}"/>
<option value="${code}" ${processes.processState == code ? 'selected' : ''}>${fn:substringAfter(s, ':')}</option>
</c:forEach>
</select>
Created after (yyyy-MM-dd [HH:mm]) <input name="createdAfter" value="${fn:escapeXml(param.createdAfter)}"/>
before <input name="createdBefore" value="${fn:escapeXml(param.createdBefore)}"/>
Group <input name="processGroup" value="${fn:escapeXml(processes.processGroup)}"/>
<label><input type="checkbox" name="hideSystemProcessGroup" value="true" ${processes.hideSystemProcessGroup ? 'checked' : ''}/> hide the system group</label>
<button type="submit">List</button>
</form>
<p>${processes.totalRowCount} processes</p>
<table border="1">
<tr><th>Id</th><th>Name</th><th>Version</th><th>State</th><th>Started</th><th>Ended</th><th>Group</th><th></th></tr>
<c:forEach begin="1" end="${processes.rowsDisplayed}" var="n">
<c:set var="row" value="${processes.getProcess(n - 1)}"/>
<tr><td><a href="processview.jsp?processId=${row.processId}">${row.processId}</a></td><td>${fn:escapeXml(row.name)}</td>
<td><a href="version.jsp?planId=${row.planId}">${row.version}</a></td><td>${row.state}</td><td>${row.started}</td><td>${row.ended}</td>
<td>${fn:escapeXml(row.processGroup)}</td><td><a href="events.jsp?pid=${row.processId}">events</a></td></tr>
</c:forEach>
</table>
<c:if test="${processes['empty']}"><p>No processes.</p></c:if>
<c:if test="${processes.previousPage}"><a href="processes.jsp?rowStart=${processes.rowStart - processes.rowCount}">Previous</a></c:if>
<c:if test="${processes.nextPage}"><a href="processes.jsp?rowStart=${processes.rowStart + processes.rowCount}">Next</a></c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Indexed properties</h2>
<c:catch var="failure">
<jsp:useBean id="properties" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeIndexedPropertiesBean"/>
<c:if test="${not properties.hasProperties}"><p>No indexed properties.</p></c:if>
<table border="1">
<c:forEach begin="1" end="${properties.indexedPropertySize}" var="n">
<c:set var="p" value="${properties.getIndexedProperty(n - 1)}"/>
<tr><td>${p.id}</td><td>${fn:escapeXml(p.varPath)}</td><td>${fn:escapeXml(p.part)}</td><td>${fn:escapeXml(p.query)}</td></tr>
</c:forEach>
</table>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Delete ended processes</h2>
<c:catch var="failure">
<jsp:useBean id="prune" class="org.talrivio.rt.bpeladmin.war.web.AePruningBean"/>
<jsp:setProperty name="prune" property="processState" param="pruneState"/>
<% prune.setEndedAfter(date(request.getParameter("endedAfter"))); prune.setEndedBefore(date(request.getParameter("endedBefore"))); %>
<jsp:setProperty name="prune" property="query" param="query"/>
<jsp:setProperty name="prune" property="delete" param="delete"/>
<c:set var="bean" value="${prune}"/>
<%@ include file="status.jspf" %>
<form method="post" action="processes.jsp">
<select name="pruneState"><option value="4">completed or faulted</option><option value="2">completed</option><option value="3">faulted</option></select>
Ended after <input name="endedAfter" value="${fn:escapeXml(param.endedAfter)}"/> before <input name="endedBefore" value="${fn:escapeXml(param.endedBefore)}"/>
<button type="submit" name="query" value="true">Count</button>
<c:if test="${prune.prunePending and prune.pruneValid}"><button type="submit" name="delete" value="true">Delete</button></c:if>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
