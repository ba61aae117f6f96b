<% request.setAttribute("title", "JMS managers"); %>
<%@ include file="head.jspf" %>
<ae:ifNotLicensedFeature feature="JMS"><p>The licence in force does not include JMS.</p></ae:ifNotLicensedFeature>
<c:catch var="failure">
<jsp:useBean id="managers" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeMessagingListingBean"/>
<c:if test="${not empty param.addNew or not empty param['delete']}"><jsp:setProperty name="managers" property="parameterMap" value="${paramValues}"/></c:if>
<jsp:setProperty name="managers" property="addNew" param="addNew"/>
<jsp:setProperty name="managers" property="delete" param="delete"/>
<c:set var="bean" value="${managers}"/>
<%@ include file="status.jspf" %>
<form method="post" action="jms.jsp">
<table border="1">
<tr><th>Manager</th><th>Provider</th><th>Default</th><th>Delete</th></tr>
<c:forEach begin="1" end="${managers.managerElementSize}" var="n">
<c:set var="m" value="${managers.getManagerElement(n - 1)}"/>
<tr><td><a href="jmsmanager.jsp?managerName=${fn:escapeXml(m.managerName)}">${fn:escapeXml(m.managerName)}</a></td><td>${fn:escapeXml(m.managerType)}</td>
<td>${m['default']}</td><td><input type="checkbox" name="delete_${fn:escapeXml(m.managerName)}" value="true"/></td></tr>
</c:forEach>
</table>
<c:if test="${managers.managerElementSize == 0}"><p>No JMS managers.</p></c:if>
<button type="submit" name="delete" value="true">Delete the marked managers</button>
</form>
<form method="post" action="jms.jsp">
New manager <input name="new_manager_name"/> <button type="submit" name="addNew" value="true">Add</button>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
