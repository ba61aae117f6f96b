<% request.setAttribute("title", "Fault handling"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="faults" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeProcessExceptionManagementBean"/>
<c:if test="${not empty param.operation}">
<jsp:setProperty name="faults" property="pid" param="pid"/>
<jsp:setProperty name="faults" property="defLocationPath" param="defLocationPath"/>
<jsp:setProperty name="faults" property="operation" param="operation"/>
<p>The ${fn:escapeXml(param.operation)} of ${fn:escapeXml(faults.defLocationPath)} in process ${fn:escapeXml(faults.pid)} was handed to the engine.</p>
</c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<p>Retry, complete or resume the activity at which a suspended process stopped.</p>
<form method="post" action="faults.jsp">
<table border="1">
<tr><th>Process id</th><td><input name="pid" value="${fn:escapeXml(param.pid)}"/></td></tr>
<tr><th>Activity location path</th><td><input name="defLocationPath" size="80" value="${fn:escapeXml(param.defLocationPath)}"/></td></tr>
</table>
<button type="submit" name="operation" value="retry">Retry</button>
<button type="submit" name="operation" value="complete">Complete</button>
<button type="submit" name="operation" value="execute">Execute</button>
</form>
<%@ include file="foot.jspf" %>
