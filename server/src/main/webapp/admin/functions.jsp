<% request.setAttribute("title", "Function contexts"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<c:if test="${not empty param.add}">
<jsp:useBean id="add" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeFunctionAddBean"/>
<jsp:setProperty name="add" property="name" param="name"/>
<jsp:setProperty name="add" property="namespace" param="namespace"/>
<jsp:setProperty name="add" property="className" param="className"/>
<jsp:setProperty name="add" property="classLocation" param="classLocation"/>
<jsp:setProperty name="add" property="finished" value="true"/>
<c:if test="${add.hasFeedback}"><p>${fn:escapeXml(add.feedback)}</p></c:if>
</c:if>
<jsp:useBean id="list" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeFunctionListingBean"/>
<jsp:setProperty name="list" property="deletePrefix" value="delete_"/>
<jsp:setProperty name="list" property="formData" value="${paramValues}"/>
<jsp:setProperty name="list" property="finished" value="true"/>
<c:set var="bean" value="${list}"/>
<%@ include file="status.jspf" %>
<form method="post" action="functions.jsp">
<table border="1">
<tr><th>Delete</th><th>Name</th><th>Namespace</th><th>Class</th></tr>
<c:forEach begin="1" end="${list.contextDetailSize}" var="n">
<c:set var="row" value="${list.getContextDetail(n - 1)}"/>
<tr><td><input type="checkbox" name="delete_${fn:escapeXml(row.name)}"/></td><td>${fn:escapeXml(row.name)}</td>
<td>${fn:escapeXml(row.namespace)}</td><td>${fn:escapeXml(row.className)}</td></tr>
</c:forEach>
</table>
<c:if test="${list['empty']}"><p>No function contexts.</p></c:if>
<button type="submit">Delete the marked contexts</button>
</form>
<h2>Add a function context</h2>
<form method="post" action="functions.jsp">
<table border="1">
<tr><th>Name</th><td><input name="name" value="${fn:escapeXml(param.name)}"/></td></tr>
<tr><th>Namespace</th><td><input name="namespace" value="${fn:escapeXml(param.namespace)}"/></td></tr>
<tr><th>Class</th><td><input name="className" value="${fn:escapeXml(param.className)}"/></td></tr>
<tr><th>Class location</th><td><input name="classLocation" value="${fn:escapeXml(param.classLocation)}"/></td></tr>
</table>
<button type="submit" name="add" value="true">Add</button>
</form>
<h2>Expressions</h2>
<%-- the bean gives its texts and values already escaped for HTML --%>
<jsp:useBean id="expressions" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeExpressionBuilderBean"/>
<table border="1">
<tr><th>Kind</th><th>Text</th><th>Value</th></tr>
<c:forEach items="${expressions.processExpressions}" var="e"><tr><td>process</td><td>${e.text}</td><td>${e.value}</td></tr></c:forEach>
<c:forEach items="${expressions.indexedExpressions}" var="e"><tr><td>indexed</td><td>${e.text}</td><td>${e.value}</td></tr></c:forEach>
<c:forEach items="${expressions.functionExpressions}" var="e"><tr><td>function</td><td>${e.text}</td><td>${e.value}</td></tr></c:forEach>
<c:forEach items="${expressions.operationExpressions}" var="e"><tr><td>operation</td><td>${e.text}</td><td>${e.value}</td></tr></c:forEach>
<c:forEach items="${expressions.propertyStateCodeExpressions}" var="e"><tr><td>state code</td><td>${e.text}</td><td>${e.value}</td></tr></c:forEach>
<c:forEach items="${expressions.propertyReasonCodeExpressions}" var="e"><tr><td>reason code</td><td>${e.text}</td><td>${e.value}</td></tr></c:forEach>
</table>
</c:catch>
<%@ include file="foot.jspf" %>
