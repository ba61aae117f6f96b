<% request.setAttribute("title", "Deployment log"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="entry" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeDeploymentLogEntryBean"/>
<form method="get" action="deploymentlog.jsp">Id <input name="idStr" value="${fn:escapeXml(param.idStr)}"/> <button type="submit">Show</button></form>
<c:if test="${not empty param.idStr}">
<jsp:setProperty name="entry" property="idStr" param="idStr"/>
<table border="1">
<tr><th>Id</th><td>${entry.id}</td></tr>
<tr><th>Name</th><td>${fn:escapeXml(entry.name)}</td></tr>
<tr><th>Date</th><td>${entry.date}</td></tr>
</table>
<pre>${fn:escapeXml(entry.log)}</pre>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
