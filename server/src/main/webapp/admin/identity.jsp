<% request.setAttribute("title", "Identity service"); %>
<%@ include file="head.jspf" %>
<p>LDAP, LDIF file or Tomcat users file; the identity service over IdAS (LDAP or JDBC) has <a href="idas.jsp">its own page</a>.</p>
<c:catch var="failure">
<jsp:useBean id="identity" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeLdapIdentityServiceBean"/>
<c:if test="${not empty param.update or not empty param.testPrincipal}">
<jsp:setProperty name="identity" property="providerType" param="providerType"/>
<jsp:setProperty name="identity" property="enabled" value="${param.enabled == 'true'}"/>
<jsp:setProperty name="identity" property="fileName" value="${param.fileName}"/>
<jsp:setProperty name="identity" property="host" value="${param.host}"/>
<jsp:setProperty name="identity" property="port" param="port"/>
<jsp:setProperty name="identity" property="userDN" value="${param.userDN}"/>
<jsp:setProperty name="identity" property="password" value="${param.password}"/>
<jsp:setProperty name="identity" property="confirmPassword" value="${param.confirmPassword}"/>
<jsp:setProperty name="identity" property="enableSSL" value="${param.enableSSL == 'true'}"/>
<jsp:setProperty name="identity" property="keystorePath" value="${param.keystorePath}"/>
<jsp:setProperty name="identity" property="userSearchBaseDN" value="${param.userSearchBaseDN}"/>
<jsp:setProperty name="identity" property="groupSearchBaseDN" value="${param.groupSearchBaseDN}"/>
<jsp:setProperty name="identity" property="userPrincipalNameAttribute" value="${param.userPrincipalNameAttribute}"/>
<jsp:setProperty name="identity" property="groupNameAttribute" value="${param.groupNameAttribute}"/>
<jsp:setProperty name="identity" property="groupMemberAttribute" value="${param.groupMemberAttribute}"/>
<jsp:setProperty name="identity" property="allUsersFilter" value="${param.allUsersFilter}"/>
<jsp:setProperty name="identity" property="allUsersFilterScope" value="${param.allUsersFilterScope}"/>
<jsp:setProperty name="identity" property="allUsersFilterAttr" value="${param.allUsersFilterAttr}"/>
<jsp:setProperty name="identity" property="allGroupsFilter" value="${param.allGroupsFilter}"/>
<jsp:setProperty name="identity" property="allGroupsFilterScope" value="${param.allGroupsFilterScope}"/>
<jsp:setProperty name="identity" property="allGroupsFilterAttr" value="${param.allGroupsFilterAttr}"/>
</c:if>
<jsp:setProperty name="identity" property="update" param="update"/>
<jsp:setProperty name="identity" property="testPrincipal" param="testPrincipal"/>
<c:set var="bean" value="${identity}"/>
<%@ include file="status.jspf" %>
<form method="post" action="identity.jsp">
<table border="1">
<tr><th>Enabled</th><td><input type="checkbox" name="enabled" value="true" ${identity.enabled ? 'checked' : ''}/></td></tr>
<tr><th>Provider</th><td><select name="providerType">
<option value="ldap" ${identity.ldap ? 'selected' : ''}>LDAP</option>
<option value="ldif" ${identity.ldif ? 'selected' : ''}>LDIF file</option>
<option value="tomcat" ${identity.tomcat ? 'selected' : ''}>Tomcat users file</option>
</select></td></tr>
<tr><th>File (LDIF or Tomcat users)</th><td><input name="fileName" size="60" value="${fn:escapeXml(identity.fileName)}"/></td></tr>
<tr><th>LDAP host</th><td><input name="host" value="${fn:escapeXml(identity.host)}"/> port <input type="number" name="port" value="${identity.port}"/></td></tr>
<tr><th>User DN</th><td><input name="userDN" size="60" value="${fn:escapeXml(identity.userDN)}"/></td></tr>
<tr><th>Password</th><td><input type="password" name="password" value="${fn:escapeXml(identity.password)}"/>
confirm <input type="password" name="confirmPassword" value="${fn:escapeXml(identity.password)}"/></td></tr>
<tr><th>SSL</th><td><input type="checkbox" name="enableSSL" value="true" ${identity.enableSSL ? 'checked' : ''}/> keystore <input name="keystorePath" size="50" value="${fn:escapeXml(identity.keystorePath)}"/></td></tr>
<tr><th>User search base DN</th><td><input name="userSearchBaseDN" size="60" value="${fn:escapeXml(identity.userSearchBaseDN)}"/></td></tr>
<tr><th>Group search base DN</th><td><input name="groupSearchBaseDN" size="60" value="${fn:escapeXml(identity.groupSearchBaseDN)}"/></td></tr>
<tr><th>User principal name attribute</th><td><input name="userPrincipalNameAttribute" value="${fn:escapeXml(identity.userPrincipalNameAttribute)}"/></td></tr>
<tr><th>Group name attribute</th><td><input name="groupNameAttribute" value="${fn:escapeXml(identity.groupNameAttribute)}"/></td></tr>
<tr><th>Group member attribute</th><td><input name="groupMemberAttribute" value="${fn:escapeXml(identity.groupMemberAttribute)}"/></td></tr>
<tr><th>All users: filter, scope, attributes</th><td><input name="allUsersFilter" size="40" value="${fn:escapeXml(identity.allUsersFilter)}"/>
<input name="allUsersFilterScope" value="${fn:escapeXml(identity.allUsersFilterScope)}"/> <input name="allUsersFilterAttr" value="${fn:escapeXml(identity.allUsersFilterAttr)}"/></td></tr>
<tr><th>All groups: filter, scope, attributes</th><td><input name="allGroupsFilter" size="40" value="${fn:escapeXml(identity.allGroupsFilter)}"/>
<input name="allGroupsFilterScope" value="${fn:escapeXml(identity.allGroupsFilterScope)}"/> <input name="allGroupsFilterAttr" value="${fn:escapeXml(identity.allGroupsFilterAttr)}"/></td></tr>
</table>
<button type="submit" name="update" value="true">Save</button>
<p>Test with the principal <input name="testPrincipal"/> <button type="submit">Test</button></p>
</form>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Users and groups</h2>
<form method="get" action="usersgroups.jsp">
<select name="type"><option>user</option><option>group</option></select> <input name="search"/> <button type="submit">Search (JSON)</button>
</form>
<%@ include file="foot.jspf" %>
