<% request.setAttribute("title", "BPR and configuration upload"); %>
<%@ include file="head.jspf" %>
<%-- A multipart form's fields are not request parameters: the form's kind comes in the query string. --%>
<c:catch var="failure">
<c:if test="${param.upload == 'bpr'}">
<jsp:useBean id="deployment" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeNewDeploymentBean"/>
<jsp:setProperty name="deployment" property="response" value="<%= response %>"/>
<jsp:setProperty name="deployment" property="request" value="<%= request %>"/>
<h2>Deployment</h2>
<p>Errors: ${deployment.numErrors}, warnings: ${deployment.numWarnings}</p>
<c:if test="${deployment.errorOrWarning}"><p><b>${deployment.error ? 'The deployment has errors.' : 'The deployment has warnings.'}</b></p></c:if>
<pre>${fn:escapeXml(deployment.deploymentLogInfo)}</pre>
</c:if>
<c:if test="${param.upload == 'config'}">
<jsp:useBean id="identity" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeIdasCompositeBean"/>
<jsp:setProperty name="identity" property="importRequest" value="<%= request %>"/>
<h2>Identity configuration import</h2>
<c:set var="bean" value="${identity}"/>
<%@ include file="status.jspf" %>
</c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Deploy a process archive (.bpr)</h2>
<form method="post" action="upload.jsp?upload=bpr" enctype="multipart/form-data">
<input type="file" name="bprFile"/> <button type="submit">Deploy</button>
</form>
<h2>Import an identity service configuration (.xml)</h2>
<form method="post" action="upload.jsp?upload=config" enctype="multipart/form-data">
<input type="file" name="configFile"/> <button type="submit">Import</button>
</form>
<p>The identity service configuration in force can be exported from the <a href="identity.jsp">identity service</a> page.</p>
<%@ include file="foot.jspf" %>
