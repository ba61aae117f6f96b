<% request.setAttribute("title", "Event log variable data"); %>
<%@ include file="head.jspf" %>
<form method="get" action="eventdata.jsp">
Process id <input type="number" name="pid" value="${fn:escapeXml(param.pid)}"/>
Variable version <input type="number" name="version" value="${fn:escapeXml(param.version)}"/>
<button type="submit">Show</button>
</form>
<c:catch var="failure">
<c:if test="${not empty param.pid}">
<jsp:useBean id="data" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.events.AeEventLogDataBean"/>
<jsp:setProperty name="data" property="pid" param="pid"/>
<jsp:setProperty name="data" property="version" param="version"/>
<c:set var="bean" value="${data}"/>
<%@ include file="status.jspf" %>
<c:choose>
<c:when test="${data.hasData}"><pre>${fn:escapeXml(data.data)}</pre></c:when>
<c:otherwise><p>No data.</p></c:otherwise>
</c:choose>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
