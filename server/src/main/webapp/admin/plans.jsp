<% request.setAttribute("title", "Plans"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="plans" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AePlanListingBean"/>
<jsp:setProperty name="plans" property="name" param="name"/>
<jsp:setProperty name="plans" property="state" param="state"/>
<jsp:setProperty name="plans" property="processGroup" param="processGroup"/>
<jsp:setProperty name="plans" property="hideSystemProcessGroup" value="${param.hideSystemProcessGroup == 'true'}"/>
<jsp:setProperty name="plans" property="rowStart" param="rowStart"/>
<jsp:setProperty name="plans" property="finished" value="true"/>
<c:set var="bean" value="${plans}"/>
<%@ include file="status.jspf" %>
<form method="get" action="plans.jsp">
Name <input name="name" value="${fn:escapeXml(plans.name)}"/>
Group <input name="processGroup" value="${fn:escapeXml(plans.processGroup)}"/>
<select name="state">
<option value="0" ${plans.allState ? 'selected' : ''}>all</option>
<option value="2" ${plans.currentState ? 'selected' : ''}>current</option>
<option value="1" ${plans.futureState ? 'selected' : ''}>future</option>
<option value="3" ${plans.expiredState ? 'selected' : ''}>expired</option>
<option value="4" ${plans.inactiveState ? 'selected' : ''}>inactive</option>
</select>
<label><input type="checkbox" name="hideSystemProcessGroup" value="true" ${plans.hideSystemProcessGroup ? 'checked' : ''}/> hide the system group</label>
<button type="submit">List</button>
</form>
<p>${plans.totalRowCount} plans</p>
<table border="1">
<tr><th>Name</th><th>Active version</th><th>Versions</th><th>Group</th></tr>
<c:forEach begin="1" end="${plans.servicePlanSize}" var="n">
<c:set var="row" value="${plans.getServicePlan(n - 1)}"/>
<tr><td><a href="versions.jsp?planId=${row.planId}">${fn:escapeXml(row.name)}</a></td>
<td><a href="version.jsp?planId=${row.activePlanId}">${fn:escapeXml(row.activeVersion)}</a></td>
<td>${row.numberOfPlans}</td><td>${fn:escapeXml(row.processGroup)}</td></tr>
</c:forEach>
</table>
<c:if test="${plans['empty']}"><p>No plans.</p></c:if>
<c:if test="${plans.previousPage}"><a href="plans.jsp?rowStart=${plans.rowStart - plans.rowCount}">Previous</a></c:if>
<c:if test="${plans.nextPage}"><a href="plans.jsp?rowStart=${plans.rowStart + plans.rowCount}">Next</a></c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Delete inactive plans</h2>
<c:catch var="failure">
<jsp:useBean id="prune" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AePlanPruningBean"/>
<jsp:setProperty name="prune" property="query" param="query"/>
<jsp:setProperty name="prune" property="delete" param="delete"/>
<c:set var="bean" value="${prune}"/>
<%@ include file="status.jspf" %>
<form method="post" action="plans.jsp">
<button type="submit" name="query" value="true">Count</button>
<c:if test="${prune.prunePending and prune.pruneValid}"><button type="submit" name="delete" value="true">Delete</button></c:if>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
