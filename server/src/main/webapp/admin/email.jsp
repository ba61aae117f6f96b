<% request.setAttribute("title", "E-mail"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="email" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeEmailServiceBean"/>
<c:if test="${not empty param.update or not empty param.test}">
<jsp:setProperty name="email" property="enabled" value="${param.enabled == 'true'}"/>
<jsp:setProperty name="email" property="host" value="${param.host}"/>
<jsp:setProperty name="email" property="port" param="port"/>
<jsp:setProperty name="email" property="username" value="${param.username}"/>
<jsp:setProperty name="email" property="fromAddress" value="${param.fromAddress}"/>
<jsp:setProperty name="email" property="password" value="${param.password}"/>
<jsp:setProperty name="email" property="confirmPassword" value="${param.confirmPassword}"/>
<jsp:setProperty name="email" property="testToAddress" value="${param.testToAddress}"/>
</c:if>
<jsp:setProperty name="email" property="update" param="update"/>
<jsp:setProperty name="email" property="test" param="test"/>
<c:set var="bean" value="${email}"/>
<%@ include file="status.jspf" %>
<form method="post" action="email.jsp">
<table border="1">
<tr><th>Enabled</th><td><input type="checkbox" name="enabled" value="true" ${email.enabled ? 'checked' : ''}/></td></tr>
<tr><th>SMTP host</th><td><input name="host" value="${fn:escapeXml(email.host)}"/></td></tr>
<tr><th>Port</th><td><input type="number" name="port" value="${email.port}"/></td></tr>
<tr><th>User name</th><td><input name="username" value="${fn:escapeXml(email.username)}"/></td></tr>
<tr><th>Password</th><td><input type="password" name="password" value="${fn:escapeXml(email.password)}"/></td></tr>
<tr><th>Confirm password</th><td><input type="password" name="confirmPassword" value="${fn:escapeXml(email.password)}"/></td></tr>
<tr><th>From address</th><td><input name="fromAddress" value="${fn:escapeXml(email.fromAddress)}"/></td></tr>
</table>
<button type="submit" name="update" value="true">Save</button>
<p>Send a test message to <input name="testToAddress" value="${fn:escapeXml(email.testToAddress)}"/> <button type="submit" name="test" value="true">Test</button></p>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
