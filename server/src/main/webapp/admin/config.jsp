<% request.setAttribute("title", "Engine configuration"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="cfg" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersioningConfigBean"/>
<jsp:setProperty name="cfg" property="planCache" param="planCache"/>
<jsp:setProperty name="cfg" property="processCount" param="processCount"/>
<jsp:setProperty name="cfg" property="processIdleTimeout" param="processIdleTimeout"/>
<jsp:setProperty name="cfg" property="unmatchedCorrelatedReceiveTimeout" param="unmatchedCorrelatedReceiveTimeout"/>
<c:if test="${not empty param.finished}">
<jsp:setProperty name="cfg" property="suspendProcessOnUncaughtFault" value="${param.suspendProcessOnUncaughtFault == 'true'}"/>
<jsp:setProperty name="cfg" property="suspendProcessOnInvokeRecovery" value="${param.suspendProcessOnInvokeRecovery == 'true'}"/>
</c:if>
<jsp:setProperty name="cfg" property="finished" param="finished"/>
<c:set var="bean" value="${cfg}"/>
<%@ include file="status.jspf" %>
<form method="post" action="config.jsp">
<table border="1">
<tr><th>Plan cache</th><td><input type="number" name="planCache" value="${cfg.planCache}"/></td></tr>
<tr><th>Process count</th><td><input type="number" name="processCount" value="${cfg.processCount}"/></td></tr>
<tr><th>Process idle timeout</th><td><input type="number" name="processIdleTimeout" value="${cfg.processIdleTimeout}"/></td></tr>
<tr><th>Unmatched correlated receive timeout</th><td><input type="number" name="unmatchedCorrelatedReceiveTimeout" value="${cfg.unmatchedCorrelatedReceiveTimeout}"/></td></tr>
<tr><th>Suspend process on uncaught fault</th><td><input type="checkbox" name="suspendProcessOnUncaughtFault" value="true" ${cfg.suspendProcessOnUncaughtFault ? 'checked' : ''}/></td></tr>
<tr><th>Suspend process on invoke recovery</th><td><input type="checkbox" name="suspendProcessOnInvokeRecovery" value="true" ${cfg.suspendProcessOnInvokeRecovery ? 'checked' : ''}/></td></tr>
</table>
<button type="submit" name="finished" value="true">Save</button>
</form>
<h2>Build</h2>
<table border="1">
<tr><th>Project</th><th>Build number</th><th>Build date</th></tr>
<c:forEach items="${cfg.buildInfo}" var="info">
<tr><td>${fn:escapeXml(info.projectName)}</td><td>${fn:escapeXml(info.buildNumber)}</td><td>${fn:escapeXml(info.buildDate)}</td></tr>
</c:forEach>
</table>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Server</h2>
<c:catch var="failure">
<jsp:useBean id="server" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeServerConfigBean"/>
<jsp:setProperty name="server" property="numCPUs" param="numCPUs"/>
<c:if test="${server.error}"><p><b>Error:</b> ${fn:escapeXml(server.errorMessage)}</p></c:if>
<form method="post" action="config.jsp">
CPUs: <input type="number" name="numCPUs" value="${server.numCPUs}"/>
<button type="submit">Save</button>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
