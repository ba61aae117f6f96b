<% request.setAttribute("title", "Engine status"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="status" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeEngineStatusBean"/>
<jsp:setProperty name="status" property="start" param="start"/>
<jsp:setProperty name="status" property="stop" param="stop"/>
<c:set var="bean" value="${status}"/>
<%@ include file="status.jspf" %>
<table border="1">
<tr><th>Engine status</th><td>${fn:escapeXml(status.engineStatus)}</td></tr>
<tr><th>Monitor status</th><td>${fn:escapeXml(status.monitorStatus)}</td></tr>
<tr><th>Running</th><td>${status.engineRunning}</td></tr>
<tr><th>Started</th><td>${status.startDate}</td></tr>
<tr><th>Deployed processes</th><td>${status.deployedProcessesSize}</td></tr>
</table>
<form method="post" action="status.jsp">
<button type="submit" name="start" value="true">Start</button>
<button type="submit" name="stop" value="true">Stop</button>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
