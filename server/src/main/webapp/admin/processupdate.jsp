<% request.setAttribute("title", "Process update"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="update" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview.AeProcessUpdateBean"/>
<c:if test="${not empty param.operation}">
<%-- the operation runs the bean: the process, path, mode and data come first --%>
<jsp:setProperty name="update" property="pid" param="pid"/>
<jsp:setProperty name="update" property="path" param="path"/>
<jsp:setProperty name="update" property="mode" param="mode"/>
<jsp:setProperty name="update" property="editableData" param="editableData"/>
<jsp:setProperty name="update" property="operation" param="operation"/>
<h2>${fn:escapeXml(update.caption)}</h2>
<c:if test="${not empty update.message}"><p>${update.valid ? '' : '<b>Error:</b> '}${fn:escapeXml(update.message)}</p></c:if>
</c:if>
<form method="post" action="processupdate.jsp">
<table border="1">
<tr><th>Process id</th><td><input name="pid" value="${fn:escapeXml(param.pid)}"/></td></tr>
<tr><th>Location path</th><td><input name="path" size="80" value="${fn:escapeXml(param.path)}"/></td></tr>
<tr><th>Operation</th><td><select name="operation">
<option value="Variable" ${param.operation == 'Variable' ? 'selected' : ''}>Variable</option><option value="CorrelationSet" ${param.operation == 'CorrelationSet' ? 'selected' : ''}>Correlation set</option><option value="PartnerRole" ${param.operation == 'PartnerRole' ? 'selected' : ''}>Partner role</option>
</select></td></tr>
<tr><th>Data</th><td><textarea name="editableData" rows="20" cols="100">${fn:escapeXml(update.editableData)}</textarea></td></tr>
</table>
<button type="submit" name="mode" value="show">Show</button>
<button type="submit" name="mode" value="update">Update</button>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
