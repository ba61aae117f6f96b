<% request.setAttribute("title", "Rollback"); %>
<%@ include file="head.jspf" %>
<form method="post" action="rollback.jsp">
<table border="1">
<tr><th>Process id</th><td><input type="number" name="processId" value="${fn:escapeXml(param.processId)}"/></td></tr>
<tr><th>Rollback event point (event log counter id)</th><td><input type="number" name="rollbackEventPoint" value="${fn:escapeXml(param.rollbackEventPoint)}"/></td></tr>
<tr><th>Reason</th><td><input name="reason" size="80" value="${fn:escapeXml(param.reason)}"/></td></tr>
<tr><th>Restore variables</th><td><input type="checkbox" name="restoreVars" value="true" ${param.restoreVars == 'true' ? 'checked' : ''}/></td></tr>
</table>
<button type="submit" name="doGetDetail" value="true">Show the rollback point</button>
<button type="submit" name="doRollback" value="true">Roll back</button>
</form>
<c:catch var="failure">
<c:if test="${not empty param.doGetDetail}">
<jsp:useBean id="point" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.rollback.AeGetProcessRollbackDetailBean"/>
<jsp:setProperty name="point" property="processId" param="processId"/>
<jsp:setProperty name="point" property="rollbackEventPoint" param="rollbackEventPoint"/>
<jsp:setProperty name="point" property="doGetDetail" value="true"/>
<c:set var="bean" value="${point}"/>
<%@ include file="status.jspf" %>
<c:if test="${point.successful and not empty point.detail}">
<table border="1">
<tr><th>Process</th><td>${point.detail.processId}</td></tr>
<tr><th>Rollback to</th><td>${fn:escapeXml(point.detail.rollbackLocationPath)}</td></tr>
<tr><th>Event log counter</th><td>${point.detail.rollbackLogCounterId}</td></tr>
<tr><th>Has data</th><td>${point.detail.hasData}</td></tr>
<tr><th>Cancelled</th><td><c:forEach items="${point.detail.cancelledLocationPaths}" var="path">${fn:escapeXml(path)}<br/></c:forEach></td></tr>
</table>
</c:if>
</c:if>
<c:if test="${not empty param.doRollback}">
<jsp:useBean id="rollback" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.rollback.AeProcessRollbackBean"/>
<jsp:setProperty name="rollback" property="processId" param="processId"/>
<jsp:setProperty name="rollback" property="rollbackEventPoint" param="rollbackEventPoint"/>
<jsp:setProperty name="rollback" property="reason" param="reason"/>
<jsp:setProperty name="rollback" property="restoreVars" value="${param.restoreVars == 'true' ? 'true' : 'false'}"/>
<jsp:setProperty name="rollback" property="request" value="<%= request %>"/>
<jsp:setProperty name="rollback" property="doRollback" value="true"/>
<c:set var="bean" value="${rollback}"/>
<%@ include file="status.jspf" %>
<c:if test="${rollback.successful}"><p>The process was rolled back.</p></c:if>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
