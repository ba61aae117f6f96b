<% request.setAttribute("title", "Services"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="services" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeServiceListingBean"/>
<jsp:setProperty name="services" property="name" param="name"/>
<jsp:setProperty name="services" property="processGroup" param="processGroup"/>
<jsp:setProperty name="services" property="hideSystemProcessGroup" value="${param.hideSystemProcessGroup == 'true'}"/>
<jsp:setProperty name="services" property="rowStart" param="rowStart"/>
<jsp:setProperty name="services" property="finished" value="true"/>
<c:set var="bean" value="${services}"/>
<%@ include file="status.jspf" %>
<form method="get" action="services.jsp">
Name <input name="name" value="${fn:escapeXml(services.name)}"/>
Group <input name="processGroup" value="${fn:escapeXml(services.processGroup)}"/>
<label><input type="checkbox" name="hideSystemProcessGroup" value="true" ${services.hideSystemProcessGroup ? 'checked' : ''}/> hide the system group</label>
<button type="submit">List</button>
</form>
<p>${services.totalRowCount} services</p>
<table border="1">
<tr><th>Service</th><th>Process</th><th>Partner link</th><th>Binding</th><th>Group</th></tr>
<c:forEach begin="1" end="${services.serviceSize}" var="n">
<c:set var="row" value="${services.getService(n - 1)}"/>
<tr><td>${fn:escapeXml(row.serviceName)}</td><td><a href="version.jsp?planId=${row.planId}">${fn:escapeXml(row.processName)}</a></td>
<td>${fn:escapeXml(row.partnerLinkName)}</td><td>${fn:escapeXml(row.binding)}</td><td>${fn:escapeXml(row.processGroup)}</td></tr>
</c:forEach>
</table>
<c:if test="${services['empty']}"><p>No services.</p></c:if>
<c:if test="${services.previousPage}"><a href="services.jsp?rowStart=${services.rowStart - services.rowCount}">Previous</a></c:if>
<c:if test="${services.nextPage}"><a href="services.jsp?rowStart=${services.rowStart + services.rowCount}">Next</a></c:if>
</c:catch>
<%@ include file="foot.jspf" %>
