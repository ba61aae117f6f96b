<% request.setAttribute("title", "Database maintenance"); %>
<%@ include file="head.jspf" %>
<c:catch var="failure">
<jsp:useBean id="maintenance" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeScheduledDatabaseMaintenanceBean"/>
<c:if test="${not empty param.update}">
<jsp:setProperty name="maintenance" property="scheduleType" param="scheduleType"/>
<jsp:setProperty name="maintenance" property="scheduleEvery" value="${param.scheduleEvery}"/>
<% String time = request.getParameter("startTime");
   if (time != null && time.trim().length() > 0)
      maintenance.setStartTime(new java.text.SimpleDateFormat("HH:mm").parse(time.trim())); %>
<jsp:setProperty name="maintenance" property="deleteInactivePlans" value="${param.deleteInactivePlans == 'true'}"/>
<jsp:setProperty name="maintenance" property="deleteCompletedProcesses" value="${param.deleteCompletedProcesses == 'true'}"/>
<jsp:setProperty name="maintenance" property="processRetentionDays" param="processRetentionDays"/>
<jsp:setProperty name="maintenance" property="deleteDeploymentLogs" value="${param.deleteDeploymentLogs == 'true'}"/>
<jsp:setProperty name="maintenance" property="logFilterType" param="logFilterType"/>
<jsp:setProperty name="maintenance" property="logRetentionDays" param="logRetentionDays"/>
<jsp:setProperty name="maintenance" property="update" param="update"/>
</c:if>
<jsp:setProperty name="maintenance" property="runNow" param="runNow"/>
<c:set var="bean" value="${maintenance}"/>
<%@ include file="status.jspf" %>
<c:if test="${not empty param.runNow and not maintenance.errorDetail}"><p>The database maintenance ran.</p></c:if>
<fmt:formatDate var="time" value="${maintenance.startTime}" pattern="HH:mm"/>
<form method="post" action="dbmaintenance.jsp">
<table border="1">
<tr><th>Schedule</th><td><select name="scheduleType">
<c:forEach items="none,daily,weekly,monthly" var="t"><option ${maintenance.scheduleType == t ? 'selected' : ''}>${t}</option></c:forEach>
</select> every (day of the week or month) <input name="scheduleEvery" value="${fn:escapeXml(maintenance.scheduleEvery)}"/> at (HH:mm) <input name="startTime" value="${time}"/></td></tr>
<tr><th>Delete inactive plans</th><td><input type="checkbox" name="deleteInactivePlans" value="true" ${maintenance.deleteInactivePlans ? 'checked' : ''}/></td></tr>
<tr><th>Delete completed processes</th><td><input type="checkbox" name="deleteCompletedProcesses" value="true" ${maintenance.deleteCompletedProcesses ? 'checked' : ''}/>
older than <input type="number" name="processRetentionDays" value="${maintenance.processRetentionDays}"/> days</td></tr>
<tr><th>Delete deployment logs</th><td><input type="checkbox" name="deleteDeploymentLogs" value="true" ${maintenance.deleteDeploymentLogs ? 'checked' : ''}/>
<select name="logFilterType">
<c:forEach items="1:all,2:with errors,3:with errors or warnings,4:without errors or warnings" var="s"><c:set var="code" value="${fn:substringBefore(s, ':')}"/>
<option value="${code}" ${maintenance.logFilterType == code ? 'selected' : ''}>${fn:substringAfter(s, ':')}</option></c:forEach>
</select> older than <input type="number" name="logRetentionDays" value="${maintenance.logRetentionDays}"/> days</td></tr>
</table>
<button type="submit" name="update" value="true">Save</button>
<button type="submit" name="runNow" value="true">Run now</button>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
