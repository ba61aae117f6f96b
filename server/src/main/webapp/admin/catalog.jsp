<% request.setAttribute("title", "Catalog"); %>
<%@ include file="head.jspf" %>
<form method="get" action="catalog.jsp">
Location <input name="location" size="80" value="${fn:escapeXml(param.location)}"/>
<button type="submit">Show</button>
</form>
<c:catch var="failure">
<c:if test="${not empty param.location}">
<jsp:useBean id="item" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersionedCatalogItemDetailBean"/>
<jsp:setProperty name="item" property="location" param="location"/>
<jsp:setProperty name="item" property="updateText" param="updateText"/>
<jsp:setProperty name="item" property="force" param="force"/>
<jsp:setProperty name="item" property="operation" param="operation"/>
<c:set var="bean" value="${item}"/>
<%@ include file="status.jspf" %>
<c:if test="${not empty item.status}"><p>${fn:escapeXml(item.status)}</p></c:if>
<c:if test="${not empty item.detail}">
<table border="1">
<tr><th>Location</th><td>${fn:escapeXml(item.location)}</td></tr>
<tr><th>Type</th><td>${fn:escapeXml(item.detail.typeURI)}</td></tr>
<tr><th>Namespace</th><td>${fn:escapeXml(item.detail.namespace)}</td></tr>
<tr><th>Group</th><td>${fn:escapeXml(item.processGroup)}</td></tr>
<tr><th>Description</th><td>${fn:escapeXml(item.detail.description)}</td></tr>
<tr><th>Used by</th><td><c:forEach begin="1" end="${item.versionPlanDetailSize}" var="n"><c:set var="ref" value="${item.getVersionPlanDetail(n - 1)}"/>
<a href="version.jsp?planId=${ref.planId}">version ${fn:escapeXml(ref.versionAsString)}</a><br/></c:forEach></td></tr>
</table>
<form method="post" action="catalog.jsp">
<input type="hidden" name="location" value="${fn:escapeXml(item.location)}"/>
<textarea name="updateText" rows="25" cols="120">${fn:escapeXml(item.text)}</textarea><br/>
<c:choose>
<c:when test="${item.updateable}"><button type="submit" name="operation" value="update">Update</button></c:when>
<c:otherwise><label><input type="checkbox" name="force" value="true"/> edit this system resource</label> <button type="submit">Allow editing</button></c:otherwise>
</c:choose>
<c:if test="${item.updateable}"><input type="hidden" name="force" value="${fn:escapeXml(item.force)}"/></c:if>
<button type="submit" name="operation" value="delete">Delete</button>
</form>
</c:if>
<c:if test="${empty item.detail and not item['delete']}"><p>No catalog resource at this location.</p></c:if>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
