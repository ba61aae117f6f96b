<% request.setAttribute("title", "Version"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<form method="get" action="version.jsp">Plan id <input type="number" name="planId" value="${fn:escapeXml(param.planId)}"/> <button type="submit">Show</button></form>
<c:if test="${not empty param.planId}">
<jsp:useBean id="version" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersionDetailBean"/>
<jsp:setProperty name="version" property="planId" param="planId"/>
<c:if test="${not empty param.update}">
<% version.setEffectiveDate(date(request.getParameter("effectiveDate")));
   version.setExpirationDate(date(request.getParameter("expirationDate"))); %>
<jsp:setProperty name="version" property="oldVersionActionToken" param="oldVersionActionToken"/>
<jsp:setProperty name="version" property="processRetentionDays" value="${param.processRetentionDays}"/>
<jsp:setProperty name="version" property="update" value="true"/>
</c:if>
<jsp:setProperty name="version" property="expired" param="expired"/>
<jsp:setProperty name="version" property="restore" param="restore"/>
<c:set var="bean" value="${version}"/>
<%@ include file="status.jspf" %>
<fmt:formatDate var="effective" value="${version.effectiveDate}" pattern="yyyy-MM-dd HH:mm"/>
<fmt:formatDate var="expiration" value="${version.expirationDate}" pattern="yyyy-MM-dd HH:mm"/>
<form method="post" action="version.jsp">
<input type="hidden" name="planId" value="${version.planId}"/>
<table border="1">
<tr><th>Process</th><td>${fn:escapeXml(version.name)}</td></tr>
<tr><th>Version</th><td>${fn:escapeXml(version.version)}</td></tr>
<tr><th>Group</th><td>${fn:escapeXml(version.processGroup)}</td></tr>
<tr><th>State</th><td>${fn:escapeXml(version.state)}</td></tr>
<tr><th>Deployed</th><td>${version.deployedDate}</td></tr>
<tr><th>Migrated to</th><td>${fn:escapeXml(version.migratedToVersion)}</td></tr>
<tr><th>Effective (yyyy-MM-dd [HH:mm])</th><td><input name="effectiveDate" value="${effective}" ${version.effectiveDateEditable ? '' : 'disabled'}/></td></tr>
<tr><th>Expires</th><td><input name="expirationDate" value="${expiration}" ${version.expirationDateEditable ? '' : 'disabled'}/></td></tr>
<tr><th>Running processes of older versions</th><td><select name="oldVersionActionToken" ${version.processDispositionEditable ? '' : 'disabled'}>
<c:forEach items="maintain=keep running,terminate=terminate,migrate=migrate to this version,migrateAndSuspend=migrate to this version and suspend" var="entry">
<c:set var="token" value="${fn:substringBefore(entry, '=')}"/>
<option value="${token}" ${version.oldVersionActionToken == token ? 'selected' : ''}>${fn:substringAfter(entry, '=')}</option>
</c:forEach></select></td></tr>
<tr><th>Process retention days</th><td><input name="processRetentionDays" value="${fn:escapeXml(version.processRetentionDays)}"/></td></tr>
<tr><th>Persistence</th><td>${fn:escapeXml(version.persistenceType)}</td></tr>
<tr><th>Exception management</th><td>${fn:escapeXml(version.exceptionManagementType)}</td></tr>
<tr><th>Invoke recovery</th><td>${fn:escapeXml(version.invokeRecoveryType)}</td></tr>
<tr><th>Logging</th><td>${fn:escapeXml(version.loggingLevel)}</td></tr>
</table>
<c:if test="${version.capableOfBeingUpdated}"><button type="submit" name="update" value="true">Update</button></c:if>
<c:if test="${version.capableOfBeingExpired}"><button type="submit" name="expired" value="true">Expire</button></c:if>
<c:if test="${version.capableOfBeingRestored}"><button type="submit" name="restore" value="true">Restore</button></c:if>
</form>
<c:if test="${version.hasMyRolePartnerLinks}"><h2>My role partner links</h2><table border="1">
<tr><th>Name</th><th>Role</th><th>Service</th><th>Binding</th></tr>
<c:forEach begin="1" end="${version.myRolePartnerLinkSize}" var="n"><c:set var="pl" value="${version.getMyRolePartnerLink(n - 1)}"/>
<tr><td>${fn:escapeXml(pl.name)}</td><td>${fn:escapeXml(pl.role)}</td><td>${fn:escapeXml(pl.service)}</td><td>${fn:escapeXml(pl.binding)}</td></tr></c:forEach></table></c:if>
<c:if test="${version.hasPartnerRolePartnerLinks}"><h2>Partner role partner links</h2><table border="1">
<tr><th>Name</th><th>Role</th><th>Linkage</th></tr>
<c:forEach begin="1" end="${version.partnerRolePartnerLinkSize}" var="n"><c:set var="pl" value="${version.getPartnerRolePartnerLink(n - 1)}"/>
<tr><td>${fn:escapeXml(pl.name)}</td><td>${fn:escapeXml(pl.role)}</td><td>${fn:escapeXml(pl.linkage)}</td></tr></c:forEach></table></c:if>
<c:if test="${version.hasResourceReference}"><h2>Resources</h2><table border="1">
<c:forEach begin="1" end="${version.resourceReferenceSize}" var="n"><c:set var="r" value="${version.getResourceReference(n - 1)}"/>
<tr><td><a href="catalog.jsp?location=${fn:escapeXml(r.location)}">${fn:escapeXml(r.location)}</a></td><td>${fn:escapeXml(r.typeURI)}</td></tr></c:forEach></table></c:if>
<c:if test="${version.hasIndexedProperty}"><h2>Indexed properties</h2><table border="1">
<tr><th>Id</th><th>Variable</th><th>Part</th><th>Query</th></tr>
<c:forEach begin="1" end="${version.indexedPropertySize}" var="n"><c:set var="p" value="${version.getIndexedProperty(n - 1)}"/>
<tr><td>${p.id}</td><td>${fn:escapeXml(p.varPath)}</td><td>${fn:escapeXml(p.part)}</td><td>${fn:escapeXml(p.query)}</td></tr></c:forEach></table></c:if>
<c:if test="${version.hasLogicalPeopleGroups}"><h2>People groups</h2><table border="1">
<c:forEach begin="1" end="${version.logicalPeopleGroupSize}" var="n"><c:set var="g" value="${version.getLogicalPeopleGroup(n - 1)}"/>
<tr><td>${fn:escapeXml(g.name)}</td><td>${fn:escapeXml(g.orgEntity)}</td><td>${fn:escapeXml(g.peopleQuery)}</td></tr></c:forEach></table></c:if>
<c:if test="${version.hasEventFilter}"><h2>Event filters</h2><table border="1">
<c:forEach begin="1" end="${version.eventFiltersSize}" var="n"><c:set var="f" value="${version.getEventFilters(n - 1)}"/>
<tr><td>${fn:escapeXml(f.name)}</td><td>${f.locationId}</td></tr></c:forEach></table></c:if>
<h2>BPEL</h2>
<pre>${fn:escapeXml(version.bpel)}</pre>
</c:if>
</c:catch>
<%@ include file="foot.jspf" %>
