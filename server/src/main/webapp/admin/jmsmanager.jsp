<% request.setAttribute("title", "JMS manager"); %>
<%@ include file="head.jspf" %>
<ae:ifNotLicensedFeature feature="JMS"><p>The licence in force does not include JMS.</p></ae:ifNotLicensedFeature>
<c:catch var="failure">
<c:if test="${not empty param.managerName}">
<jsp:useBean id="manager" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeMessagingConfigBean"/>
<jsp:setProperty name="manager" property="managerName" param="managerName"/>
<jsp:setProperty name="manager" property="loadMessagingDetail" value="true"/>
<jsp:setProperty name="manager" property="parameterMap" value="${paramValues}"/>
<jsp:setProperty name="manager" property="changeProviderType" param="changeProviderType"/>
<jsp:setProperty name="manager" property="finished" param="finished"/>
<c:set var="bean" value="${manager}"/>
<%@ include file="status.jspf" %>
<c:if test="${manager.update and manager.updateSuccess}"><p>The manager was saved.</p></c:if>
<form method="post" action="jmsmanager.jsp">
<input type="hidden" name="managerName" value="${fn:escapeXml(manager.managerName)}"/>
<table border="1">
<tr><th>Manager</th><td>${fn:escapeXml(manager.managerName)}</td></tr>
<tr><th>Provider</th><td><select name="manager_type">
<c:forEach items="activemq,clusterjms,jbossmessaging,jbossmq,weblogic,websphere,mqseries,otherjms,otherjca" var="t"><option ${manager.managerType == t ? 'selected' : ''}>${t}</option></c:forEach>
</select> <button type="submit" name="changeProviderType" value="true">Change the provider</button></td></tr>
<tr><th>Connection factory</th><td><input name="connection_factory_name" size="60" value="${fn:escapeXml(manager.connectionFactoryName)}"/></td></tr>
<tr><th>User</th><td><input name="connection_user" value="${fn:escapeXml(manager.username)}"/></td></tr>
<tr><th>Password</th><td><input type="password" name="connection_password" value="${fn:escapeXml(manager.password)}"/></td></tr>
<tr><th>Use empty credentials</th><td><input type="checkbox" name="use_empty_credentials" value="true" ${manager.useEmptyCredentials ? 'checked' : ''}/></td></tr>
<tr><th>Default manager</th><td><input type="checkbox" name="default_manager" value="true" ${manager['default'] ? 'checked' : ''}/></td></tr>
</table>
<h2>JNDI context</h2>
<table border="1">
<tr><th>Name</th><th>Value</th><th>Delete</th></tr>
<c:forEach begin="0" end="${manager.contextElementSize}" var="i">
<c:set var="e" value="${i < manager.contextElementSize ? manager.getContextElement(i) : null}"/>
<tr><td><input name="context_name_${i}" value="${fn:escapeXml(e.name)}"/></td><td><input name="context_value_${i}" size="60" value="${fn:escapeXml(e.value)}"/></td>
<td><c:if test="${not empty e}"><input type="checkbox" name="delete_context_${i}" value="true"/></c:if></td></tr>
</c:forEach>
</table>
<c:forEach items="queue,topic" var="kind">
<h2>${kind == 'queue' ? 'Queues' : 'Topics'}</h2>
<c:set var="size" value="${kind == 'queue' ? manager.queueElementSize : manager.topicElementSize}"/>
<table border="1">
<tr><th></th><th>Name</th><th>JNDI location</th><th>Consumer class</th><th>Consumers</th><th>Default service</th><th>Selector</th><th>Delete</th></tr>
<c:forEach begin="0" end="${size}" var="i">
<c:set var="d" value="${i < size ? (kind == 'queue' ? manager.getQueueElement(i) : manager.getTopicElement(i)) : null}"/>
<tr><td><c:choose><c:when test="${not empty d}"><input type="hidden" name="${kind}_${i}" value="true"/></c:when>
<c:otherwise><label><input type="checkbox" name="${kind}_${i}" value="true"/> add</label></c:otherwise></c:choose></td>
<td><input name="${kind}_name_${i}" value="${fn:escapeXml(d.name)}"/></td><td><input name="${kind}_jndi_location_${i}" value="${fn:escapeXml(d.jndiLocation)}"/></td>
<td><input name="${kind}_consumer_class_${i}" value="${fn:escapeXml(d.consumerClass)}"/></td><td><input type="number" name="${kind}_num_consumers_${i}" value="${d.numConsumers}"/></td>
<td><input name="${kind}_default_service_${i}" value="${fn:escapeXml(d.defaultService)}"/></td><td><input name="${kind}_selector_${i}" value="${fn:escapeXml(d.selector)}"/></td>
<td><c:if test="${not empty d}"><input type="checkbox" name="delete_${kind}_${i}" value="true"/></c:if></td></tr>
</c:forEach>
</table>
</c:forEach>
<button type="submit" name="finished" value="true">Save</button>
</form>
</c:if>
<p><a href="jms.jsp">JMS managers</a></p>
</c:catch>
<%@ include file="foot.jspf" %>
