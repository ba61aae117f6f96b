<% request.setAttribute("title", "Identity service over IdAS"); %>
<%@ include file="head.jspf" %>
<p>An identity service configuration file is imported on the <a href="upload.jsp">upload page</a>.</p>
<c:catch var="failure">
<jsp:useBean id="idas" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeIdasCompositeBean"/>
<c:if test="${not empty param.post}">
<jsp:setProperty name="idas" property="providerType" param="providerType"/>
<jsp:setProperty name="idas" property="enabled" value="${param.enabled == 'true'}"/>
<jsp:setProperty name="idas" property="parameterMap" value="${paramValues}"/>
<jsp:setProperty name="idas" property="fileName" value="${param.fileName}"/>
<c:if test="${idas.idAS}">
<%-- the user attributes as the page showed them (a new connection's defaults among them, memberOf), which the
     memberOf fields below configure --%>
<c:set var="shown" value="${idas.userAttributeSize}"/>
<jsp:setProperty name="idas" property="host" value="${param.host}"/>
<jsp:setProperty name="idas" property="port" param="port"/>
<jsp:setProperty name="idas" property="userDN" value="${param.userDN}"/>
<jsp:setProperty name="idas" property="ldapPassword" value="${param.ldapPassword}"/>
<jsp:setProperty name="idas" property="confirmPassword" value="${param.confirmPassword}"/>
<jsp:setProperty name="idas" property="enableSSL" value="${param.enableSSL == 'true'}"/>
<jsp:setProperty name="idas" property="keystorePath" value="${param.keystorePath}"/>
<jsp:setProperty name="idas" property="dataSource" value="${param.dataSource}"/>
<jsp:setProperty name="idas" property="databaseType" value="${param.databaseType}"/>
<jsp:setProperty name="idas" property="databaseUser" value="${param.databaseUser}"/>
<jsp:setProperty name="idas" property="jdbcPassword" value="${param.jdbcPassword}"/>
<jsp:setProperty name="idas" property="confirmJdbcPassword" value="${param.confirmJdbcPassword}"/>
<jsp:setProperty name="idas" property="userSearchBaseDN" value="${param.userSearchBaseDN}"/>
<jsp:setProperty name="idas" property="userFilter" value="${param.userFilter}"/>
<jsp:setProperty name="idas" property="userFilterScope" value="${param.userFilterScope}"/>
<jsp:setProperty name="idas" property="userTable" value="${param.userTable}"/>
<jsp:setProperty name="idas" property="userPrimaryKey" value="${param.userPrimaryKey}"/>
<jsp:setProperty name="idas" property="userSelectFilter" value="${param.userSelectFilter}"/>
<jsp:setProperty name="idas" property="memberOfStrategy" value="${param.memberOfStrategy}"/>
<jsp:setProperty name="idas" property="memberOfColumn" value="${param.memberOfColumn}"/>
<jsp:setProperty name="idas" property="memberOfTable" value="${param.memberOfTable}"/>
<jsp:setProperty name="idas" property="memberOfSubjectKey" value="${param.memberOfSubjectKey}"/>
<jsp:setProperty name="idas" property="memberOfMatchKey" value="${param.memberOfMatchKey}"/>
<jsp:setProperty name="idas" property="memberOfDelimiter" value="${param.memberOfDelimiter}"/>
<jsp:setProperty name="idas" property="groupSearchBaseDN" value="${param.groupSearchBaseDN}"/>
<jsp:setProperty name="idas" property="groupFilter" value="${param.groupFilter}"/>
<jsp:setProperty name="idas" property="groupFilterScope" value="${param.groupFilterScope}"/>
<jsp:setProperty name="idas" property="groupTable" value="${param.groupTable}"/>
<jsp:setProperty name="idas" property="groupPrimaryKey" value="${param.groupPrimaryKey}"/>
<jsp:setProperty name="idas" property="groupSelectFilter" value="${param.groupSelectFilter}"/>
</c:if>
<jsp:setProperty name="idas" property="update" param="update"/>
<jsp:setProperty name="idas" property="testPrincipal" param="testPrincipal"/>
<c:if test="${not empty param.testQuery}"><jsp:setProperty name="idas" property="testQuery" value="${param.testQueryStatement}"/></c:if>
</c:if>
<c:set var="bean" value="${idas}"/>
<%@ include file="status.jspf" %>
<form method="post" action="idas.jsp">
<input type="hidden" name="post" value="true"/>
<table border="1">
<tr><th>Enabled</th><td><input type="checkbox" name="enabled" value="true" ${idas.enabled ? 'checked' : ''}/></td></tr>
<tr><th>Provider</th><td><select name="providerType">
<option value="ldap" ${idas.ldap ? 'selected' : ''}>LDAP (IdAS)</option><option value="jdbc" ${idas.jdbc ? 'selected' : ''}>JDBC (IdAS)</option>
<option value="ldif" ${idas.ldif ? 'selected' : ''}>LDIF file</option><option value="tomcat" ${idas.tomcat ? 'selected' : ''}>Tomcat users file</option>
</select></td></tr>
<tr><th>File (LDIF or Tomcat users)</th><td><input name="fileName" size="60" value="${fn:escapeXml(idas.fileName)}"/></td></tr>
</table>
<button type="submit">Change the provider</button>
<c:if test="${idas.idAS}">
<table border="1">
<tr><th>LDAP host, port</th><td><input name="host" value="${fn:escapeXml(idas.host)}"/> <input type="number" name="port" value="${idas.port}"/></td></tr>
<tr><th>LDAP user DN</th><td><input name="userDN" size="60" value="${fn:escapeXml(idas.userDN)}"/></td></tr>
<tr><th>LDAP password</th><td><input type="password" name="ldapPassword" value="${fn:escapeXml(idas.ldapPassword)}"/> confirm <input type="password" name="confirmPassword" value="${fn:escapeXml(idas.ldapPassword)}"/></td></tr>
<tr><th>LDAP SSL</th><td><input type="checkbox" name="enableSSL" value="true" ${idas.enableSSL ? 'checked' : ''}/> keystore <input name="keystorePath" value="${fn:escapeXml(idas.keystorePath)}"/></td></tr>
<tr><th>JDBC data source (JNDI), database type, user</th><td><input name="dataSource" value="${fn:escapeXml(idas.dataSource)}"/> <input name="databaseType" value="${fn:escapeXml(idas.databaseType)}"/> <input name="databaseUser" value="${fn:escapeXml(idas.databaseUser)}"/></td></tr>
<tr><th>JDBC password</th><td><input type="password" name="jdbcPassword" value="${fn:escapeXml(idas.jdbcPassword)}"/> confirm <input type="password" name="confirmJdbcPassword" value="${fn:escapeXml(idas.jdbcPassword)}"/></td></tr>
<tr><th>Users: search base DN, filter, scope</th><td><input name="userSearchBaseDN" value="${fn:escapeXml(idas.userSearchBaseDN)}"/> <input name="userFilter" value="${fn:escapeXml(idas.userFilter)}"/> <input name="userFilterScope" value="${fn:escapeXml(idas.userFilterScope)}"/></td></tr>
<tr><th>Users: table, primary key, select filter</th><td><input name="userTable" value="${fn:escapeXml(idas.userTable)}"/> <input name="userPrimaryKey" value="${fn:escapeXml(idas.userPrimaryKey)}"/> <input name="userSelectFilter" value="${fn:escapeXml(idas.userSelectFilter)}"/></td></tr>
<tr><th>Member of: strategy, column, table, subject key, match key, delimiter</th><td>
<select name="memberOfStrategy"><option ${idas.memberOfStrategy == 'table' ? 'selected' : ''}>table</option><option ${idas.delimited ? 'selected' : ''}>delimited</option></select>
<input name="memberOfColumn" value="${fn:escapeXml(idas.userMemberOf)}"/> <input name="memberOfTable" value="${fn:escapeXml(idas.memberOfTable)}"/>
<input name="memberOfSubjectKey" value="${fn:escapeXml(idas.memberOfSubjectKey)}"/> <input name="memberOfMatchKey" value="${fn:escapeXml(idas.memberOfMatchKey)}"/>
<input name="memberOfDelimiter" value="${fn:escapeXml(idas.memberOfDelimiter)}"/></td></tr>
<tr><th>Groups: search base DN, filter, scope</th><td><input name="groupSearchBaseDN" value="${fn:escapeXml(idas.groupSearchBaseDN)}"/> <input name="groupFilter" value="${fn:escapeXml(idas.groupFilter)}"/> <input name="groupFilterScope" value="${fn:escapeXml(idas.groupFilterScope)}"/></td></tr>
<tr><th>Groups: table, primary key, select filter</th><td><input name="groupTable" value="${fn:escapeXml(idas.groupTable)}"/> <input name="groupPrimaryKey" value="${fn:escapeXml(idas.groupPrimaryKey)}"/> <input name="groupSelectFilter" value="${fn:escapeXml(idas.groupSelectFilter)}"/></td></tr>
</table>
<c:forEach items="user,group" var="kind">
<h2>${kind == 'user' ? 'User' : 'Group'} attributes</h2>
<c:set var="size" value="${kind == 'user' ? idas.userAttributeSize : idas.groupAttributeSize}"/>
<table border="1">
<tr><th>Attribute</th><th>Provider attribute</th><th>Data type</th><th>Delete</th></tr>
<c:forEach begin="0" end="${size}" var="i">
<c:set var="a" value="${i < size ? (kind == 'user' ? idas.getUserAttribute(i) : idas.getGroupAttribute(i)) : null}"/>
<tr><td><input name="${kind}_model_name_${i}" value="${fn:escapeXml(a.type.fragment)}"/></td><td><input name="${kind}_provider_name_${i}" value="${fn:escapeXml(a.providerAttribute)}"/></td>
<td><input name="${kind}_data_type_${i}" value="${fn:escapeXml(a.configMap.dataType)}"/></td>
<td><c:if test="${not empty a and not a.mandatory}"><input type="checkbox" name="${kind}_delete_${i}" value="true"/></c:if></td></tr>
</c:forEach>
</table>
</c:forEach>
</c:if>
<button type="submit" name="update" value="true">Save</button>
<p>Test with the principal <input name="testPrincipal"/> <button type="submit">Test</button></p>
<p>Test query<br/><textarea name="testQueryStatement" rows="6" cols="100">${fn:escapeXml(idas.testQueryStatement)}</textarea><br/>
<button type="submit" name="testQuery" value="true">Run the query</button></p>
</form>
<h2>Configuration export</h2>
<pre>${fn:escapeXml(idas.exportConfig)}</pre>
</c:catch>
<%@ include file="foot.jspf" %>
