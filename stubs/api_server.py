#!/usr/bin/env python3
"""Stand-in for the app's JSON web API (the GET endpoints of api/ApiService.kt), used for runs and
tests here; it is not the real service.

Usage: python3 stubs/api_server.py PORT   (binds 127.0.0.1:PORT, PORT 0 picks a free port, then
prints one line "listening on <port>" to stdout).

Every answer is computed at request time from the one data set in data.json:
- dates there are day offsets from today plus a local wall-clock time; they are served as UTC
  ("2026-12-17T09:30:00Z"), so the app's Today / Tomorrow / Yesterday headers match this machine;
- fixtures whose innings hold ball-by-ball data (one string of deliveries per over) are played
  through here to give scores, batters, bowlers, fall of wickets, partnerships, results and the
  commentary; other innings hold only their totals.
Delivery codes: 0-6 runs off the bat, W wicket, w wide, n no ball, l leg bye (one run each).
Answers are gzip-compressed when the request's Accept-Encoding names gzip, as a real server does.
"""
import gzip
import json
import os
import sys
from datetime import date, datetime, time, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

OVERS_PER_PAGE = 5          # overs in one page of comments
LIMITED_OVERS = {"T20": 20, "ODI": 50}
SECONDS_PER_BALL = 40
SHOTS = {"0": ["no run, defended back to the bowler", "no run, beaten outside off", "no run, straight to cover"],
         "1": ["1 run, worked to midwicket", "1 run, pushed to long-on"], "2": ["2 runs, driven into the gap"],
         "3": ["3 runs, chased down just inside the rope"],
         "4": ["FOUR! Driven through the covers to the rope", "FOUR! Pulled hard to the fine-leg fence"],
         "6": ["SIX! Cleared long-on with ease", "SIX! Launched over deep midwicket"]}

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as _f:
    DATA = json.load(_f)
TEAMS = {int(k): v for k, v in DATA["teams"].items()}
COMPETITIONS = {c["id"]: c for c in DATA["competitions"]}
TOURS = {t["id"]: t for t in DATA["tours"]}
FIXTURES = {f["id"]: f for f in DATA["fixtures"]}


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def stamp(day, hhmm="10:00", seconds=0):
    """Day offset from today plus local time, as a UTC timestamp."""
    h, m = map(int, hhmm.split(":"))
    local = datetime.combine(date.today() + timedelta(days=day), time(h, m)).astimezone()
    return (local + timedelta(seconds=seconds)).astimezone(timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")


def pid(team, idx):
    return team * 100 + idx + 1


def name_of(player_id):
    return TEAMS[player_id // 100]["players"][player_id % 100 - 1]


def overs_text(balls):
    return str(balls // 6) if balls % 6 == 0 else "%d.%d" % (balls // 6, balls % 6)


def balls_of(overs):
    whole, _, part = overs.partition(".")
    return int(whole) * 6 + int(part or 0)


def rate(runs, balls, per=6):
    return round(runs * per / balls, 2) if balls else 0.0


def other_team(fx, team):
    return fx["away"] if team == fx["home"] else fx["home"]


def fmt_of(fx):
    return COMPETITIONS[fx["comp"]]["format"]


# ---------------------------------------------------------------- playing an inning through

def play(fx, number, inn, target):
    """Plays one inning's deliveries; returns its totals, batters, bowlers, wickets, overs."""
    bat, field = inn["bat"], other_team(fx, inn["bat"])
    live = fx["status"] != "completed" and number == len(fx["innings"])
    start = (number - 1) * 115 * 60 + 600       # seconds after the fixture's start
    order = [pid(bat, i) for i in range(11)]
    keeper = pid(field, TEAMS[field]["wk"])
    outs = list(inn["outs"])
    batters, bowlers, wickets, overs = {}, {}, [], []
    totals = {"runs": 0, "wkts": 0, "legal": 0, "w": 0, "n": 0, "l": 0}

    def come_in(p):
        batters[p] = {"id": p, "runs": 0, "balls": 0, "fours": 0, "sixes": 0, "out": None,
                      "type": None, "by": None, "order": len(batters) + 1, "in": totals["legal"]}
        return p

    def new_partnership(a, b):
        return {"first": a, "second": b, "runs": 0, "balls": 0, a: [0, 0], b: [0, 0]}

    striker, non = come_in(order[0]), come_in(order[1])
    part = new_partnership(striker, non)
    first_bowler = pid(field, inn["bowl"][0])
    overs.append({"id": (fx["id"] * 10 + number) * 1000, "overNumber": 0, "runsConceded": 0, "wickets": 0,
                  "runsExtras": 0, "totalInningRuns": 0, "totalInningWickets": 0, "totalRuns": 0, "runrate": 0.0,
                  "balls": [{"ballNumber": 0, "ballDateTime": stamp(fx["day"], fx["time"], start),
                             "isWicket": False, "bowlerPlayerId": first_bowler,
                             "battingPlayerId": striker, "nonStrikeBattingPlayerId": non,
                             "runs": 0, "runsScored": 0, "extras": 0, "runsConceded": 0,
                             "comments": [{"commentTypeId": "StartOfInning", "overNumber": 0, "message":
                                           "%s innings: %s and %s open the batting, %s to bowl.%s" % (
                                               TEAMS[bat]["name"], name_of(striker), name_of(non),
                                               name_of(first_bowler),
                                               " Target %d." % target if target else "")}]}]})
    over_codes = inn["balls"].split()
    ended, legal = False, 0
    for n, (code, bidx) in enumerate(zip(over_codes, inn["bowl"]), 1):
        bowler = pid(field, bidx)
        bw = bowlers.setdefault(bowler, {"id": bowler, "balls": 0, "runs": 0, "wkts": 0, "dots": 0,
                                         "maidens": 0, "w": 0, "n": 0, "order": len(bowlers) + 1})
        legal = o_runs = o_wkts = o_extras = 0
        o_balls = []
        for c in code:
            legal_ball = c not in "wn"
            bat_runs = int(c) if c.isdigit() else 0
            extra = 1 if c in "wnl" else 0
            conceded = bat_runs + (1 if c in "wn" else 0)
            who, partner = striker, non
            b = batters[who]
            if c != "w":
                b["balls"] += 1
                part[who][1] += 1
            b["runs"] += bat_runs
            b["fours"] += bat_runs == 4
            b["sixes"] += bat_runs == 6
            part[who][0] += bat_runs
            part["runs"] += bat_runs + extra
            part["balls"] += legal_ball
            totals["runs"] += bat_runs + extra
            totals["legal"] += legal_ball
            if c in "wnl":
                totals[c] += 1
            bw["balls"] += legal_ball
            bw["runs"] += conceded
            bw["dots"] += legal_ball and conceded == 0
            if c in "wn":
                bw[c] += 1
            legal += legal_ball
            o_runs += bat_runs + extra
            o_extras += extra
            text = SHOTS.get(c, {"w": ["wide"], "n": ["no ball"], "l": ["leg bye, 1 run"]}.get(c))
            text = text[totals["legal"] % len(text)] if text else None
            ball = {"ballNumber": legal if legal_ball else legal + 1,
                    "ballDateTime": stamp(fx["day"], fx["time"], start + totals["legal"] * SECONDS_PER_BALL),
                    "isWicket": c == "W", "bowlerPlayerId": bowler, "battingPlayerId": who,
                    "nonStrikeBattingPlayerId": partner, "runs": bat_runs + extra,
                    "runsScored": bat_runs, "extras": extra, "runsConceded": conceded}
            if c == "W":
                kind = outs.pop(0)
                if kind == "b":
                    b["type"], b["out"] = "Bowled", "b %s" % name_of(bowler)
                elif kind == "lbw":
                    b["type"], b["out"] = "LBW", "lbw b %s" % name_of(bowler)
                elif kind == "st":
                    b["type"], b["by"] = "Stumped", keeper
                    b["out"] = "st %s b %s" % (name_of(keeper), name_of(bowler))
                else:
                    fielder = pid(field, int(kind[1:]))
                    b["type"], b["by"] = "Caught", fielder
                    b["out"] = ("c & b %s" % name_of(bowler) if fielder == bowler
                                else "c %s b %s" % (name_of(fielder), name_of(bowler)))
                b["left"] = totals["legal"]
                bw["wkts"] += 1
                totals["wkts"] += 1
                o_wkts += 1
                wickets.append({"playerId": who, "order": totals["wkts"], "runs": totals["runs"],
                                "overBallDisplay": "%d.%d" % (n - 1, legal),
                                "inningsBallId": totals["legal"]})
                text = "OUT! %s %s" % (name_of(who), b["out"])
                ball.update({"dismissalTypeId": b["type"], "dismissalPlayerId": b["by"] or bowler})
                if totals["wkts"] < 10:
                    striker = come_in(order[len(batters)])
                    part = new_partnership(non, striker)
            ball["comments"] = [{"commentTypeId": "Ball", "overNumber": n,
                                 "message": "%s to %s, %s." % (name_of(bowler), name_of(who), text)}]
            o_balls.append(ball)
            if bat_runs % 2 == 1 or c == "l":
                striker, non = non, striker
            if totals["wkts"] == 10 or (target and totals["runs"] >= target):
                ended = True
                break
        if legal == 6:
            bw["maidens"] += all(x["runsConceded"] == 0 for x in o_balls)
            striker, non = non, striker
            o_balls[-1]["comments"].append({"commentTypeId": "EndOfOver", "overNumber": n, "message":
                                            "End of over %d: %d run(s), %d wicket(s). %s %d/%d, run rate %.2f." % (
                                                n, o_runs, o_wkts, TEAMS[bat]["short"], totals["runs"],
                                                totals["wkts"], rate(totals["runs"], totals["legal"]))})
        overs.append({"id": (fx["id"] * 10 + number) * 1000 + n, "overNumber": n, "runsConceded": o_runs,
                      "wickets": o_wkts, "runsExtras": o_extras,
                      "totalInningRuns": totals["runs"], "totalInningWickets": totals["wkts"],
                      "totalRuns": o_runs, "runrate": rate(totals["runs"], totals["legal"]),
                      "balls": o_balls[::-1]})
        if ended:
            break
    if outs:
        raise ValueError("fixture %d inning %d: unused dismissals %s" % (fx["id"], number, outs))
    current_over_open = len(overs) > 1 and legal < 6
    current_bowler = pid(field, inn["bowl"][len(overs) - 2]) if live and current_over_open else None
    previous_index = len(overs) - (3 if current_over_open else 2)
    return {"bat": bat, "field": field, "live": live, "totals": totals, "batters": batters,
            "bowlers": bowlers, "wickets": wickets, "overs": overs[::-1], "striker": striker,
            "non": non, "partnership": part, "current_bowler": current_bowler,
            "previous_bowler": pid(field, inn["bowl"][previous_index]) if previous_index >= 0 else None,
            "next_batter": order[len(batters)] if len(batters) < 11 else None}


def innings_of(fx):
    """Each inning of the fixture as a dict of totals, with the played-through detail if any."""
    result, target = [], None
    for number, inn in enumerate(fx.get("innings", []), 1):
        if isinstance(inn, dict):
            limited = fmt_of(fx) in LIMITED_OVERS
            p = play(fx, number, inn, target if limited and number == 2 else None)
            t = p["totals"]
            item = {"number": number, "bat": p["bat"], "runs": t["runs"], "wkts": t["wkts"],
                    "balls": t["legal"], "b": 0, "lb": t["l"], "w": t["w"], "nb": t["n"], "play": p}
        else:
            team, runs, wkts, overs, extras = inn
            item = {"number": number, "bat": team, "runs": runs, "wkts": wkts, "balls": balls_of(overs),
                    "b": extras[0], "lb": extras[1], "w": extras[2], "nb": extras[3], "play": None}
        item["target"] = target
        target = item["runs"] + 1
        result.append(item)
    return result


# ---------------------------------------------------------------- JSON objects

def team_obj(fx, team, innings):
    toss = fx.get("toss")
    return {"id": team, "name": TEAMS[team]["name"], "shortName": TEAMS[team]["short"],
            "teamColor": TEAMS[team]["color"], "logoUrl": "", "isHomeTeam": team == fx["home"],
            "isTossWinner": bool(toss) and toss[0] == team, "isMatchWinner": winner(fx, innings) == team}


def formats_obj(names):
    return [{"displayName": n, "associatedMatchType": n, "seriesFormatName": n} for n in names]


def competition_obj(comp):
    return {"id": comp["id"], "name": comp["name"], "imageUrl": "", "bannerImageUrl": "",
            "startDateTime": stamp(comp["start"]), "endDateTime": stamp(comp["end"], "18:00"),
            "formats": formats_obj([comp["format"]]), "isPublished": comp.get("published", True),
            "order": comp["id"], "isWomensCompetition": False}


def totals_by_team(innings):
    sums = {}
    for i in innings:
        sums[i["bat"]] = sums.get(i["bat"], 0) + i["runs"]
    return sums


def winner(fx, innings):
    if fx["status"] != "completed" or not innings:
        return None
    last = innings[-1]["bat"]
    sums = totals_by_team(innings)
    first = other_team(fx, last)
    if sums.get(last, 0) == sums.get(first, 0):
        return None
    return last if sums.get(last, 0) > sums.get(first, 0) else first


def result_text(fx, innings):
    status = fx["status"]
    if status == "upcoming" or not innings:
        return None
    last = innings[-1]
    chaser, other = last["bat"], other_team(fx, last["bat"])
    sums = totals_by_team(innings)
    diff = sums.get(chaser, 0) - sums.get(other, 0)
    if status == "completed":
        if diff == 0:
            return "Match tied"
        if diff > 0:
            return "%s won by %d wickets" % (TEAMS[chaser]["name"], 10 - last["wkts"])
        return "%s won by %d runs" % (TEAMS[other]["name"], -diff)
    limit = LIMITED_OVERS.get(fmt_of(fx))
    if limit and last["number"] == 2:
        return "%s need %d runs from %d balls" % (TEAMS[chaser]["name"], 1 - diff, limit * 6 - last["balls"])
    if limit:
        return "%s are %d/%d after %s overs" % (TEAMS[chaser]["name"], last["runs"], last["wkts"],
                                                 overs_text(last["balls"]))
    day = match_day(fx)
    if diff == 0:
        return "Day %d: scores level" % day
    return "Day %d: %s %s by %d runs" % (day, TEAMS[chaser]["name"], "lead" if diff > 0 else "trail", abs(diff))


def match_day(fx):
    if fx["status"] == "completed":
        return fx.get("days", 1)
    return max(0, min(fx.get("days", 1), -fx["day"] + 1))


def inning_obj(fx, i, detail):
    """Inning totals; with detail also batsmen, bowlers, wickets and partnership."""
    obj = {"id": fx["id"] * 10 + i["number"], "fixtureId": fx["id"], "inningNumber": i["number"],
           "battingTeamId": i["bat"], "bowlingTeamId": other_team(fx, i["bat"]),
           "isDeclared": False, "isFollowOn": False, "isForfeited": False,
           "byesRuns": i["b"], "legByesRuns": i["lb"], "wideBalls": i["w"], "noBalls": i["nb"],
           "penalties": 0, "totalExtras": i["b"] + i["lb"] + i["w"] + i["nb"],
           "oversBowled": overs_text(i["balls"]), "runsScored": i["runs"],
           "numberOfWicketsFallen": i["wkts"], "currentRunRate": rate(i["runs"], i["balls"]),
           "day": 1 if fmt_of(fx) in LIMITED_OVERS else None}
    limit = LIMITED_OVERS.get(fmt_of(fx))
    if limit and i["number"] == 2 and fx["status"] != "completed":
        obj["requiredRunRate"] = rate(i["target"] - i["runs"], limit * 6 - i["balls"])
    p = i["play"]
    if not (detail and p):
        return obj
    live = p["live"]
    obj["batsmen"] = [{
        "playerId": b["id"], "battingOrder": b["order"], "battingStartDay": 1,
        "runsScored": b["runs"], "ballsFaced": b["balls"], "foursScored": b["fours"],
        "sixesScored": b["sixes"], "strikeRate": rate(b["runs"], b["balls"], 100),
        "battingMinutes": (b.get("left", i["balls"]) - b["in"]) * SECONDS_PER_BALL // 60,
        "isOut": b["out"] is not None, "dismissalText": b["out"] or "not out",
        "dismissalTypeId": b["type"], "dismissedByPlayerId": b["by"],
        "isBatting": live and b["out"] is None,
        "isOnStrike": live and b["out"] is None and b["id"] == p["striker"]}
        for b in p["batters"].values()]
    obj["bowlers"] = [{
        "playerId": w["id"], "order": w["order"], "oversBowled": overs_text(w["balls"]),
        "ballsBowled": w["balls"], "maidensBowled": int(w["maidens"]), "runsConceded": w["runs"],
        "wicketsTaken": w["wkts"], "dotBalls": w["dots"], "wideBalls": w["w"], "noBalls": w["n"],
        "economy": rate(w["runs"], w["balls"]), "isOnStrike": w["id"] == p["current_bowler"]}
        for w in p["bowlers"].values()]
    obj["wickets"] = p["wickets"]
    pt = p["partnership"]
    a, b = pt["first"], pt["second"]
    obj["partnership"] = {
        "firstPlayerId": a, "firstPlayerRunsScored": pt[a][0], "firstPlayerBallsFaced": pt[a][1],
        "firstPlayerIsOnStrike": live and a == p["striker"],
        "secondPlayerId": b, "secondPlayerRunsScored": pt[b][0], "secondPlayerBallsFaced": pt[b][1],
        "secondPlayerIsOnStrike": live and b == p["striker"],
        "totalRunsScored": pt["runs"], "totalBallsFaced": pt["balls"],
        "runrate": rate(pt["runs"], pt["balls"]), "isCurrent": live and i["wkts"] < 10}
    return obj


def fixture_obj(fx, innings, detail):
    """The fixture in the shape of fixtures.Fixture (detail False) or summary/scorecard Fixture."""
    comp = COMPETITIONS[fx["comp"]]
    status = fx["status"]
    toss = fx.get("toss")
    days = fx.get("days", 1)
    limit = LIMITED_OVERS.get(comp["format"])
    obj = {"id": fx["id"], "name": fx["name"], "competitionId": comp["id"], "competition": competition_obj(comp),
           "homeTeamId": fx["home"], "awayTeamId": fx["away"],
           "homeTeam": team_obj(fx, fx["home"], innings), "awayTeam": team_obj(fx, fx["away"], innings),
           "venueId": fx["venue"], "venue": {"name": DATA["venues"][str(fx["venue"])]},
           "startDateTime": stamp(fx["day"], fx["time"]),
           "endDateTime": stamp(fx["day"] + days - 1, fx["time"], (4 if limit == 20 else 8) * 3600),
           "gameType": comp["format"], "numberOfDays": days, "matchDay": match_day(fx),
           "totalOvers": str(limit) if limit else None,
           "isLive": status == "live", "isInProgress": status in ("live", "progressing"),
           "isCompleted": status == "completed",
           "gameStatusId": status.capitalize(), "gameStatus": status.capitalize(),
           "resultText": result_text(fx, innings),
           "tossResult": "%s won the toss and elected to %s" % (TEAMS[toss[0]]["name"], toss[1]) if toss else None,
           "tossDecision": toss[1].capitalize() if toss else None,
           "isPublished": True, "order": fx["id"],
           "innings": [inning_obj(fx, i, detail) for i in innings]}
    if detail:
        obj["officials"] = [{"firstName": o[0], "lastName": o[1], "initials": o[0][0], "umpireType": o[2],
                             "hasRetired": False} for o in (DATA["officials"][k] for k in fx.get("officials", []))]
    return obj


def players_obj(fx):
    potm = pid(*fx["potm"]) if fx.get("potm") and fx["status"] != "upcoming" else None
    out = []
    for team in (fx["home"], fx["away"]):
        t = TEAMS[team]
        for idx, full in enumerate(t["players"]):
            first, last = full.split(" ", 1)
            out.append({"id": pid(team, idx), "teamId": team, "order": idx + 1, "displayName": full,
                        "firstName": first, "lastName": last, "initials": first[0],
                        "isCaptain": idx == t["c"], "isWicketKeeper": idx == t["wk"], "isTwelthMan": False,
                        "isManOfTheMatch": pid(team, idx) == potm})
    return out


def title_obj(fx, innings):
    score = " v ".join("%s %s (%s)" % (TEAMS[i["bat"]]["short"],
                                       i["runs"] if i["wkts"] == 10 else "%d/%d" % (i["runs"], i["wkts"]),
                                       overs_text(i["balls"])) for i in innings)
    return {"fixtureName": "%s vs %s" % (TEAMS[fx["home"]]["short"], TEAMS[fx["away"]]["short"]),
            "score": score or None}


def find_fixture(q):
    fx = FIXTURES.get(int_param(q, "FixtureId", required=True))
    if fx is None:
        raise ApiError(404, "no such fixture")
    return fx


def int_param(q, key, required=False):
    value = q.get(key)
    if value is None or value == "":
        if required:
            raise ApiError(400, "missing %s" % key)
        return None
    try:
        return int(value)
    except ValueError:
        raise ApiError(400, "%s is not a number" % key)


# ---------------------------------------------------------------- endpoints

def get_competitions(q):
    details = []
    for comp in DATA["competitions"]:
        if "tour" not in comp:
            details.append({"competitionId": comp["id"], "order": len(details) + 1, "name": comp["name"],
                            "logoUrl": "", "bannerUrl": "", "isTour": False,
                            "startDateTime": stamp(comp["start"]), "endDateTime": stamp(comp["end"], "18:00"),
                            "formats": formats_obj([comp["format"]])})
    for tour in DATA["tours"]:
        comps = [COMPETITIONS[c] for c in tour["competitions"]]
        details.append({"tourId": tour["id"], "order": len(details) + 1, "name": tour["name"],
                        "logoUrl": "", "bannerUrl": "", "isTour": True,
                        "startDateTime": stamp(min(c["start"] for c in comps)),
                        "endDateTime": stamp(max(c["end"] for c in comps), "18:00"),
                        "formats": formats_obj(tour["formats"]),
                        "tourCompetitions": [{"id": c["id"], "name": c["name"], "order": n + 1,
                                              "imageUrl": "", "bannerImageUrl": "",
                                              "startDateTime": stamp(c["start"]),
                                              "endDateTime": stamp(c["end"], "18:00"),
                                              "isPublished": c.get("published", True)}
                                             for n, c in enumerate(comps)]})
    return {"currentCompetitionDetails": details, "responseError": False}


def get_fixtures(q):
    comp_id = int_param(q, "CompetitionId")
    if comp_id is not None and comp_id not in COMPETITIONS:
        raise ApiError(404, "no such competition")
    chosen = [f for f in DATA["fixtures"] if comp_id is None or f["comp"] == comp_id]
    start = lambda f: (f["day"], f["time"])
    groups = {
        "completedFixtures": sorted((f for f in chosen if f["status"] == "completed"), key=start, reverse=True),
        "inProgressFixtures": sorted((f for f in chosen if f["status"] in ("live", "progressing")),
                                     key=start, reverse=True),
        "upcomingFixtures": sorted((f for f in chosen if f["status"] == "upcoming"), key=start)}
    counts = {"completedFixtures": "CompletedFixturesCount", "inProgressFixtures": "InProgressFixturesCount",
              "upcomingFixtures": "UpcomingFixturesCount"}
    out = {"responseError": False}
    for key, fixtures in groups.items():
        count = int_param(q, counts[key])
        out[key] = [fixture_obj(f, innings_of(f), False) for f in fixtures[:count if count is not None else None]]
    return out


def get_summary(q):
    fx = find_fixture(q)
    innings = innings_of(fx)
    last = innings[-1]["play"] if innings else None
    going = last is not None and fx["status"] != "completed"
    return {"fixture": fixture_obj(fx, innings, True), "players": players_obj(fx),
            "nextBatsmanId": last["next_batter"] if going and last["totals"]["wkts"] < 10 else None,
            "previousBowlerId": last["previous_bowler"] if going else None,
            "hasCommentary": any(i["play"] for i in innings), "hasScoreCard": bool(innings),
            "fixtureTitle": title_obj(fx, innings)}


def get_scorecard(q):
    fx = find_fixture(q)
    innings = innings_of(fx)
    return {"fixture": fixture_obj(fx, innings, True), "players": players_obj(fx),
            "fixtureTitle": title_obj(fx, innings), "responseError": False}


def get_comments(q):
    fx = find_fixture(q)
    number = int_param(q, "InningNumber")
    last_over = int_param(q, "LastOverNumber")
    innings = innings_of(fx)
    out = []
    for i in innings:
        if number is not None and i["number"] != number:
            continue
        obj = inning_obj(fx, i, False)
        overs = i["play"]["overs"] if i["play"] else []
        obj["overs"] = [o for o in overs if last_over is None or o["overNumber"] < last_over][:OVERS_PER_PAGE]
        out.append(obj)
    return {"innings": out, "homeTeam": team_obj(fx, fx["home"], innings),
            "awayTeam": team_obj(fx, fx["away"], innings), "players": players_obj(fx),
            "fixtureTitle": title_obj(fx, innings), "responseError": False}


def get_standings(q):
    comp_id = int_param(q, "CompetitionId", required=True)
    if comp_id not in COMPETITIONS:
        raise ApiError(404, "no such competition")
    rows = sorted(DATA["standings"].get(str(comp_id), []), key=lambda r: (-r[5], -r[6]))
    standings = [{"competitionId": comp_id, "teamId": team, "teamName": TEAMS[team]["name"],
                  "team": {"id": team, "name": TEAMS[team]["name"], "shortName": TEAMS[team]["short"],
                           "teamColor": TEAMS[team]["color"], "logoUrl": ""},
                  "position": n + 1, "played": played, "won": won, "lost": lost, "noResult": nr,
                  "matchTied": played - won - lost - nr, "points": points, "netRunRate": nrr,
                  "deductions": 0, "groupName": None}
                 for n, (team, played, won, lost, nr, points, nrr) in enumerate(rows)]
    flag = {"competitionId": comp_id, "hasPlayed": True, "hasWon": True, "hasLost": True, "hasTied": True,
            "hasNoResult": True, "hasDrawn": False, "hasBonus": False, "hasPoints": True,
            "hasNetRunRate": True, "hasDeductedPoints": False}
    return {"standingsFlag": flag, "standings": standings, "responseError": False}


ROUTES = {
    "/competitions/current": get_competitions,
    "/mobile/views/fixtures": get_fixtures,
    "/mobile/views/summary": get_summary,
    "/mobile/views/scorecard": get_scorecard,
    "/mobile/views/comments": get_comments,
    "/mobile/views/standings": get_standings,
}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def do_GET(self):
        url = urlsplit(self.path)
        query = {k: v[-1] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
        try:
            route = ROUTES.get(url.path)
            if route is None:
                raise ApiError(404, "no such path")
            status, body = 200, route(query)
        except ApiError as e:
            status, body = e.status, {"responseError": True, "message": str(e)}
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        if "gzip" in self.headers.get("Accept-Encoding", ""):
            data = gzip.compress(data)
            self.send_header("Content-Encoding", "gzip")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 0
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print("listening on %d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
