<% request.setAttribute("title", "Alerts"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="alert" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeAlertBean"/>
<c:if test="${not empty param.finished}">
<jsp:setProperty name="alert" property="service" value="${param.service}"/>
<jsp:setProperty name="alert" property="finished" value="true"/>
</c:if>
<c:set var="bean" value="${alert}"/>
<%@ include file="status.jspf" %>
<p>The alert service is the process that the engine invokes when a process faults or is suspended.</p>
<form method="post" action="alerts.jsp">
Alert service <input name="service" size="60" value="${fn:escapeXml(alert.service)}"/>
<button type="submit" name="finished" value="true">Save</button>
</form>
<c:if test="${alert.alertServiceAvailable}"><p>The service is deployed: <a href="version.jsp?planId=${alert.planId}">its process version</a>.</p></c:if>
<c:if test="${alert.alertServiceUnavailable}"><p>The service is not deployed.</p></c:if>
</c:catch>
<%@ include file="foot.jspf" %>
