<% request.setAttribute("title", "Event log"); %>
<%@ include file="head.jspf" %>
<form method="get" action="events.jsp">
Process id <input type="number" name="pid" value="${fn:escapeXml(param.pid)}"/>
<select name="filterBy">
<c:forEach items="execution,faults,data,rollback" var="f"><option ${param.filterBy == f ? 'selected' : ''}>${f}</option></c:forEach>
</select>
Events per page <input type="number" name="maxReturn" value="${empty param.maxReturn ? 50 : fn:escapeXml(param.maxReturn)}"/>
From counter id <input type="number" name="counterId" value="${fn:escapeXml(param.counterId)}"/>
<button type="submit">List</button>
</form>
<c:catch var="failure">
<c:if test="${not empty param.pid}">
<jsp:useBean id="events" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events.AeEventLogListingBean"/>
<jsp:setProperty name="events" property="pid" param="pid"/>
<jsp:setProperty name="events" property="filterBy" param="filterBy"/>
<jsp:setProperty name="events" property="startIndex" param="startIndex"/>
<jsp:setProperty name="events" property="maxReturn" param="maxReturn"/>
<jsp:setProperty name="events" property="counterId" param="counterId"/>
<c:set var="bean" value="${events}"/>
<%@ include file="status.jspf" %>
<c:if test="${not events.hasProcessLog}"><p>The process has no event log.</p></c:if>
<c:if test="${events.hasProcessLog}">
<c:if test="${events.hasEvents}"><p>Events ${events.displayFromIndex} to ${events.displayToIndex} of ${events.totalEventCount}</p></c:if>
<table border="1">
<tr><th>#</th><th>Counter</th><th>Time</th><th>Event</th><th>Path</th><th>Fault</th><th>Information</th><th>Variable</th></tr>
<c:forEach items="${events.events}" var="e">
<tr><td>${e.index}</td><td><a href="processview.jsp?processId=${e.processId}&amp;eventCounterId=${e.counterId}">${e.counterId}</a></td><td>${e.timestamp}</td>
<td>${fn:escapeXml(e.eventIdName)}</td><td>${fn:escapeXml(e.nodePath)}</td><td>${fn:escapeXml(e.faultName)}</td><td>${fn:escapeXml(e.ancillaryInfo)}</td>
<td><c:if test="${e.hasVariableData}"><a href="eventdata.jsp?pid=${e.processId}&amp;version=${fn:escapeXml(e.variableVersion)}">${fn:escapeXml(e.variableName)}</a></c:if></td></tr>
</c:forEach>
</table>
<c:set var="base" value="events.jsp?pid=${fn:escapeXml(param.pid)}&amp;filterBy=${events.filterBy}&amp;maxReturn=${events.maxReturn}"/>
<c:if test="${events.hasPrevious}"><a href="${base}&amp;startIndex=${events.previousStartIndex}">Previous</a></c:if>
<c:if test="${events.hasNext}"><a href="${base}&amp;startIndex=${events.nextStartIndex}">Next</a></c:if>
</c:if>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
